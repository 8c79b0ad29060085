package tracking;

import app.driver.ui.BasePresenter;

/**
 * Tracks whether a screen is being shown: started when its presenter starts (unless the presenter
 * opts out), stopped when the presenter is disposed.
 */
public final class ScreenTracker {
    public final BasePresenter screen;
    public boolean tracking;

    public ScreenTracker(BasePresenter screen) {
        this.screen = screen;
    }

    public void start() {
        this.tracking = true;
    }

    public void stop() {
        this.tracking = false;
    }
}
