package app.analytics;

import android.os.RemoteException;

/** Work run on a container's executor; kind 0 dispatches its pending hits when the service is connected. */
public final class ContainerRunnable implements Runnable {
    public final ContainerHolder holder;
    public final int kind;

    public ContainerRunnable(ContainerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceConnector connector = holder.connector;
        if (connector.isConnected()) {
            try {
                connector.service.dispatch();
            } catch (RemoteException e) {
                Logger2.errorWith("Error calling service to dispatch pending events", e);
            }
        }
    }
}
