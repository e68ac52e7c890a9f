package app.database;

import android.content.Context;

/**
 * Opens my_hymn.db at schema version 3 through its superclass.
 */
public class HymnSqliteHelper extends c.d.a.a_2 {

    public HymnSqliteHelper(Context context) {
        super(context, "my_hymn.db", null, 3);
        m = g;
    }
}
