// Stand-in for the maps and location SDKs' proxy of one remote interface (neither SDK is served):
// the remote object, its interface's descriptor, and the kind of proxy.
package binder;

import android.os.IBinder;

public class MarkerStub extends MarkerBinder {
    public final int kind;

    public MarkerStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
