// Stand-in for the Play services messenger-compat proxy (not served): the binder that messages
// to the service go through.
package db;

import android.os.IBinder;

public final class g_2 {
    public final IBinder a;

    public g_2(IBinder binder) {
        this.a = binder;
    }
}
