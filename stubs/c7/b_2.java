// Stand-in for the database library's open helper configuration, under the app's name (the
// library's own is not in this build).
package c7;

import android.content.Context;

import d0.d_2;

/**
 * What an open helper is made from: the context (c), the database name (d, null for one in
 * memory), the callback (e), whether the file goes to the no-backup folder (a) and whether a
 * corrupt database may be deleted (b).
 */
public final class b_2 {
    public final boolean a;
    public final boolean b;
    public final Context c;
    public final String d;
    public final d_2 e;

    public b_2(Context context, String name, d_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
