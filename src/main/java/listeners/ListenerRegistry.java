package listeners;

import java.util.LinkedList;

/** The listeners registered with one source, in the order they were added. */
public final class ListenerRegistry {
    public final LinkedList<Listener> listeners = new LinkedList<>();
    /** Run each time a listener was added (the source starts telling its listeners then). */
    public Runnable onAdded;

    public void onListenerAdded() {
        if (onAdded != null) {
            onAdded.run();
        }
    }
}
