package obtato.oceans.methodistndwom.activities;

/**
 * Shows a favourite hymn the same way as an MHB hymn.
 */
public class FavoriteDetailActivity extends DetailsHymnsActivity {
}
