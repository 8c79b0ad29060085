package app.pipeline2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import app.message.Identifier;

/**
 * A chat subscription of one driver: the message manager it feeds (held weakly, so a closed chat
 * can be collected), the driver's id that incoming messages are keyed under, and the messages that
 * arrived while it was not ready; they are handed on once it is.
 */
public final class Subscription {
    public final WeakReference sink;
    public final Identifier key;
    public volatile boolean ready;
    public final CopyOnWriteArrayList pending = new CopyOnWriteArrayList();

    public Subscription(Object manager, Identifier key) {
        this.sink = new WeakReference(manager);
        this.key = key;
    }
}
