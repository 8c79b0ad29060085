// Stand-in for a Play services API's service proxy (not served).
package kb;

import android.os.IBinder;

public final class d_2 extends ac.a_2 {
    public d_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
