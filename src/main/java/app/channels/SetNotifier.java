package app.channels;

import java.util.Set;

/** Told once about a set of changed objects that concern it. */
public interface SetNotifier<T> {
    void notifySet(Set<?> changed);
}
