/*
 * Opens the bundled my_hymn.db asset database through SQLiteAssetHelper at version 3, with forced
 * upgrade so a higher version replaces the stored copy with the asset.
 */
package app.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class HymnSqliteHelper extends SQLiteAssetHelper {

    public HymnSqliteHelper(Context context) {
        super(context, "my_hymn.db", null, 3);
        setForcedUpgrade();
    }
}
