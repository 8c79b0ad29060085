// Stand-in for the database library's connection helper, under the app's name (the library is not
// in this build): how many rows the last statement run on a connection changed.
package app.dispatch10;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

public final class BaseScheme {
    private BaseScheme() {
    }

    public static int changes(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
