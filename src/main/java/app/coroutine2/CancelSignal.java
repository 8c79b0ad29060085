/*
 * Checked exception with one shared, eagerly created INSTANCE for reuse.
 */
package app.coroutine2;

public final class CancelSignal extends Exception {
    public static final CancelSignal INSTANCE = new CancelSignal();
}
