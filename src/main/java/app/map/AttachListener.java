/*
 * Receives the selection listener a layer creates when attached.
 */
package app.map;

public interface AttachListener {
    void onAttached(SelectionListener selectionListener);
}
