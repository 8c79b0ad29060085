package presentation;

import app.status.StatusBase;

/**
 * Screen host that also receives status events.
 */
public interface ScreenEventHandler extends ScreenHost {
    void handleEvent(StatusBase event);

    /** Hands the event on to handleEvent (the name a list page's dispatcher calls). */
    default void deliver(StatusBase event) {
        handleEvent(event);
    }
}
