package app.analytics;

import java.util.concurrent.Executor;

/** A loaded tag container: the executor its work runs on and the service connection its hits go through. */
public final class ContainerHolder {
    public final Executor executor;
    public final ServiceConnector connector;

    public ContainerHolder(Executor executor, ServiceConnector connector) {
        this.executor = executor;
        this.connector = connector;
    }
}
