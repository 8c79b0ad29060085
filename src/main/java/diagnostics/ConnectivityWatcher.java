package diagnostics;

/** Watches the network connectivity and tells its listener of each change. */
public final class ConnectivityWatcher {
    public final ConnectivityListener listener;

    public ConnectivityWatcher(ConnectivityListener listener) {
        this.listener = listener;
    }
}
