/*
 * Shared access point to the hymn SQLite database opened through HymnSqliteHelper. Callers take
 * the single instance from getInstance and call open() to fill the database field. They then
 * either query that field directly or call addFavorite. addFavorite inserts into the favorite
 * table only when no row with the same hymnNo exists, and closes the connection after an insert,
 * so open() must be called again before further use.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseManager {

    public SQLiteDatabase database;
    public SQLiteOpenHelper helper;

    /**
     * Created lazily by getInstance; later calls return this object and ignore the context they
     * pass.
     */
    public static DatabaseManager instance;

    public DatabaseManager(Context context) {
        helper = new HymnSqliteHelper(context);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    /**
     * Must run before database is read; getWritableDatabase creates or reopens the database and
     * returns the connection kept in database.
     */
    public void open() {
        database = helper.getWritableDatabase();
    }


    public boolean addFavorite(String id, String hymnNo, String title, String author, String lyrics, String mtitle) {

        String sql = "SELECT * FROM favorite WHERE hymnNo=?";

        // Duplicate check by hymnNo; a null hymnNo is turned into the string "null" by
        // String.valueOf, so it matches only a stored "null".
        Cursor cursor= database.rawQuery(sql, new String[]{String.valueOf(hymnNo)});

        int itemCount = cursor.getCount();
        cursor.close();

        if (itemCount >= 1) {
            Log.d("data","Already added");
            return false;
        }else {

            ContentValues values = new ContentValues();
            // The id is stored in the column named iDs.
            values.put("iDs", id);
            values.put("hymnNo", hymnNo);
            values.put("title", title);
            values.put("author", author);
            values.put("lyrics", lyrics);
            values.put("mtitle", mtitle);

            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, which
            // maps to false below.
            long result = database.insert("favorite", null, values);

            database.close();

            if (result == -1) {
                return false;
            } else {
                return true;
            }
        }
    }


}
