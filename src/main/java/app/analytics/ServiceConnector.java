package app.analytics;

import android.os.RemoteException;

/** The connection of the tag manager to the analytics service; service is null while disconnected. */
public final class ServiceConnector {
    /** The remote analytics service. */
    public interface Service {
        void dispatch() throws RemoteException;
    }

    public Service service;

    public boolean isConnected() {
        return service != null;
    }
}
