// Stand-in for the database library's bridge from an open database to a driver connection.
package sqlitebridge;

import android.database.sqlite.SQLiteDatabase;
import sqlite.SQLiteConnection;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SQLiteDatabase db;

    public SupportSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void close() {
        db.close();
    }
}
