// Stand-in for the database library's support database, under the app's name (the library's own
// wrapper is not in this build): the database an open helper's callback works on.
package u6;

import d7.c_2;

public final class a_2 {
    public final c_2 a;

    public a_2(c_2 database) {
        this.a = database;
    }

    public void execSQL(String sql) {
        a.a.execSQL(sql);
    }
}
