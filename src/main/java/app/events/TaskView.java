package app.events;

/**
 * Bindable view that can post work for later execution.
 */
public interface TaskView extends BindableView {
    void postTask(Runnable task);

    // does nothing unless overridden
    default void setSubtitle(String subtitle) {
    }

    /** Shows or hides the view's menu; a view without a menu has nothing to hide. */
    default void setMenuVisible(boolean visible) {
    }
}
