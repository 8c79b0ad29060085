// Stand-in for the SQLite library's database, under the app's name (the library is not in this
// build): it holds the framework database it opened.
package d7;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase a;

    public c_2(SQLiteDatabase database) {
        this.a = database;
    }
}
