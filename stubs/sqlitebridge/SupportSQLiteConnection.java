// Stand-in for the database library's bridge from an open database to a driver connection.
package sqlitebridge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SQLiteDatabase db;

    public SupportSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * A statement on this database: a query steps through its rows, any other statement runs on
     * its first step and has no rows.
     */
    @Override
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement() {
            private Cursor cursor;
            private boolean done;

            @Override
            public boolean step() {
                if (cursor != null) {
                    return cursor.moveToNext();
                }
                if (done) {
                    return false;
                }
                String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
                if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
                    cursor = db.rawQuery(sql, null);
                    return cursor.moveToNext();
                }
                db.execSQL(sql);
                done = true;
                return false;
            }

            @Override
            public void close() {
                if (cursor != null) {
                    cursor.close();
                }
            }
        };
    }

    @Override
    public void close() {
        db.close();
    }
}
