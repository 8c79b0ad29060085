// Stand-in for the on-device model runtime's caller side of the LoggerCreatorService: calls go through
// RemoteProxy.transact.
package tfliteservice;

import android.os.IBinder;
import maps.RemoteProxy;

public final class LoggerCreatorProxy extends RemoteProxy implements LoggerCreatorService {
    public final int version;

    public LoggerCreatorProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor);
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
