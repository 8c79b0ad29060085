package app.diagnostics;

import java.util.HashSet;

/**
 * Told by the remote config's realtime listener: the keys an update changed, or the error it ran
 * into. The error comes to onError2, which hands it to onError unless a listener takes it there.
 */
public interface ModelWrapper {
    default void onError2(Exception error) {
        onError(error);
    }

    default void onError(Exception error) {
    }

    void onEventsLoaded(HashSet<?> updatedKeys);
}
