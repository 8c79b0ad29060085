package transport;

import rpc.CloseReason;

/** Told of a link's life: shut down (no new calls), terminated (gone), and in use or not. */
public interface TransportListener {
    void onShutdown(CloseReason status);

    void onTerminated();

    void onPauseChanged(boolean inUse);
}
