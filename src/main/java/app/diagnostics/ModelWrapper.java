package app.diagnostics;

import java.util.HashSet;

/** Told by the remote config's realtime listener: the keys an update changed, or the error it ran into. */
public interface ModelWrapper {
    void onError2(Exception error);

    void onEventsLoaded(HashSet<?> updatedKeys);
}
