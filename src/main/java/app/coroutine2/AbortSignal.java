/*
 * Checked exception with one shared, eagerly created INSTANCE for reuse.
 */
package app.coroutine2;

public final class AbortSignal extends Exception {
    public static final AbortSignal INSTANCE = new AbortSignal();
}
