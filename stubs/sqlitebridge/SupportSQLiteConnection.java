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
            private final java.util.List<Object> args = new java.util.ArrayList<>();

            @Override
            public void bindLong(int index, long value) {
                while (args.size() < index) {
                    args.add(null);
                }
                args.set(index - 1, value);
            }

            @Override
            public void bindText(int index, String value) {
                while (args.size() < index) {
                    args.add(null);
                }
                args.set(index - 1, value);
            }

            @Override
            public int getColumnCount() {
                return cursor != null ? cursor.getColumnCount() : 0;
            }

            @Override
            public String getColumnName(int index) {
                return cursor.getColumnName(index);
            }

            @Override
            public boolean isNull(int index) {
                return cursor.isNull(index);
            }

            @Override
            public long getLong(int index) {
                return cursor.getLong(index);
            }

            @Override
            public String getText(int index) {
                return cursor.getString(index);
            }

            @Override
            public byte[] getBlob(int index) {
                return cursor.getBlob(index);
            }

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
                    String[] bound = new String[args.size()];
                    for (int i = 0; i < bound.length; i++) {
                        bound[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
                    }
                    cursor = db.rawQuery(sql, bound);
                    return cursor.moveToNext();
                }
                db.execSQL(sql, args.toArray());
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
