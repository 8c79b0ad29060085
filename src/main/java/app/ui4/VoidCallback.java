/*
 * Callback with one method, onComplete, that takes nothing and returns nothing.
 */
package app.ui4;

public interface VoidCallback {
    void onComplete();
}
