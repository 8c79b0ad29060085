package app.db;

import android.database.sqlite.SQLiteDatabase;

/** The work database, as the work code uses it: transactions and parameterised statements. */
public final class SupportQueries {
    public final SQLiteDatabase database;

    public SupportQueries(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void execute(String sql, Object[] args) {
        database.execSQL(sql, args);
    }
}
