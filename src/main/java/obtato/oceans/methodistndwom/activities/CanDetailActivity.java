package obtato.oceans.methodistndwom.activities;

/**
 * Shows a CAN hymn the same way as an MHB hymn.
 */
public class CanDetailActivity extends DetailsHymnsActivity {
}
