// Stand-in for the database library's open helper: gives the database, opened for writing.
package dbsupport;

import android.database.sqlite.SQLiteDatabase;

public interface SupportOpenHelper {
    SQLiteDatabase getWritableDatabase();
}
