package listeners;

import java.util.LinkedList;

/** The listeners registered with one source, in the order they were added. */
public final class ListenerRegistry {
    public final LinkedList<Listener> listeners = new LinkedList<>();
}
