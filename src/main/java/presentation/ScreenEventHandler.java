package presentation;

import app.status.StatusBase;

/**
 * Screen host that also receives status events.
 */
public interface ScreenEventHandler extends ScreenHost {
    void handleEvent(StatusBase event);
}
