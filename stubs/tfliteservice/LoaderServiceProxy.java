// Stand-in for the on-device model runtime's caller side of the LoaderService: calls go through
// RemoteProxy.transact.
package tfliteservice;

import android.os.IBinder;
import maps.RemoteProxy;

public final class LoaderServiceProxy extends RemoteProxy implements LoaderService {
    public final int version;

    public LoaderServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor);
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
