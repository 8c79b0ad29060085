package app.constraints;

/** Is told whether the network a job needs is there, while it subscribes to the shared callback. */
public interface NetworkRequestCallback {
    void onNetworkState(boolean available);
}
