// Stand-in for the database library's open helper callback, under the app's name (the library's
// own callback is not in this build).
package d0;

import u6.a_2;

/** The schema's version (a) and the step that moves a database from an old version to a new one (e). */
public abstract class d_2 {
    public final int a;

    protected d_2(int version) {
        this.a = version;
    }

    public abstract void e(a_2 database, int oldVersion, int newVersion);
}
