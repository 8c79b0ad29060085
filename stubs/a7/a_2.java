// Stand-in for the saved state library's registry, under the app's name: the lock (c), the providers
// by key (d), the restored state (f), whether it was restored (g) and whether saving is allowed (h).
package a7;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Object c = new Object();
    public final Map<String, y6.c_2> d = new LinkedHashMap<>();
    public Bundle f;
    public boolean g;
    public boolean h = true;

    /** Takes the state restored from the bundle, once the owner is created. */
    public void restore(Bundle restored) {
        f = restored;
        g = true;
    }
}
