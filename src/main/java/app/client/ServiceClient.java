package app.client;

import android.os.IInterface;

import feature.FeatureSpec;

/**
 * A client of a remote service: once connected it holds the service's proxy and the features the
 * service offers (null before the connection, when the caller takes its plainest call).
 */
public abstract class ServiceClient {
    private IInterface service;
    private FeatureSpec[] features;

    /** Called when the service is bound: its proxy and the features it offers. */
    public synchronized void onConnected(IInterface service, FeatureSpec[] features) {
        this.service = service;
        this.features = features;
    }

    public synchronized void onDisconnected() {
        this.service = null;
        this.features = null;
    }

    public synchronized FeatureSpec[] getAvailableFeatures() {
        return features;
    }

    /** The connected service's proxy; asked for before the connection it fails. */
    public synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
