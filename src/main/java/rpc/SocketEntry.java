package rpc;

/**
 * A transport's entry in the channel registry's sockets, under its log id: the id and the
 * transport it stands for. The registry drops it when the transport is terminated.
 */
public final class SocketEntry {
    public final long id;
    public final Object transport;

    public SocketEntry(long id, Object transport) {
        this.id = id;
        this.transport = transport;
    }
}
