/*
 * Base view that accepts Runnable tasks through runOnUi.
 */
package app.events;

public interface UiRunner extends BaseView {
    void runOnUi(Runnable task);
}
