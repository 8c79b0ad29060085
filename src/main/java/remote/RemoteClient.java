package remote;

import android.os.IInterface;

/** A client connected to a remote service; getService gives the service's interface. */
public class RemoteClient {
    private final IInterface service;

    public RemoteClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
