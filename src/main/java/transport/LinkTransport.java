package transport;

/** One client link to a server: it starts, and is shut down with a reason. */
public interface LinkTransport extends LoggedEntity {
    Runnable start(TransportListener listener);

    void shutdown(rpc.CloseReason reason);
}
