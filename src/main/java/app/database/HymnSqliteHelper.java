package app.database;

import android.content.Context;

/**
 * Opens my_hymn.db at schema version 3 through its superclass.
 */
public class HymnSqliteHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public HymnSqliteHelper(Context context) {
        super(context, "my_hymn.db", null, 3);
        setForcedUpgrade();
    }
}
