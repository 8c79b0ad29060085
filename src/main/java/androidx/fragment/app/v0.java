package androidx.fragment.app;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The failures raised away from the main thread and kept for it (n): TaskRunner2 kind 8 rethrows
 * the first one there, so it crashes where the app's handlers see it.
 */
public final class v0 {
    public final Collection<Throwable> n = new ConcurrentLinkedQueue<>();
}
