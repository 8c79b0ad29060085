/*
 * Exposes a flag, a session duration, a timeout and a suspending load.
 */
package app.serial;

public interface ValueProvider {
    Boolean getFlag();

    kotlin.time.Duration getSession();

    Double getTimeout();

    Object load(kotlin.coroutines.Continuation continuation);
}
