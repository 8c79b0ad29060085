package rpc;

import transport.LoggedEntity;

/** A live link as the registry lists it, under its log id. */
public final class SocketEntry {
    public final LoggedEntity link;

    public SocketEntry(LoggedEntity link) {
        this.link = link;
    }
}
