// Stand-in for the database library's open helper callback, under the app's name.
package support;

import android.database.sqlite.SQLiteDatabase;

/** Told when the database at [version] is created, upgraded or opened. */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
