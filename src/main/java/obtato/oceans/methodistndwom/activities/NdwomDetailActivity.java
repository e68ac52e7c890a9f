package obtato.oceans.methodistndwom.activities;

/**
 * Shows a MNB hymn the same way as an MHB hymn.
 */
public class NdwomDetailActivity extends DetailsHymnsActivity {
}
