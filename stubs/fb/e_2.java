// Stand-in for the Play services client base (not served): a client bound to a remote service.
package fb;

import android.os.IInterface;

public abstract class e_2 {
    /** The bound service. */
    public abstract IInterface n();
}
