package app.events;

/**
 * Bindable view that can post work for later execution.
 */
public interface TaskView extends BindableView {
    void postTask(Runnable task);

    // does nothing unless overridden
    default void setSubtitle(String subtitle) {
    }
}
