package app.driver.ui;

import app.actions.AboutAction;
import app.actions.TripEvent;
import app.feature2.FeatureScreen;
import app.resources.ResourceProvider;

/**
 * A button's click on a feature screen, turned into the action its presenter handles; the kind
 * picks the button (25: the about page's action button, which opens the about page).
 */
public final class ScreenClickHandler implements Runnable {
    public final int kind;
    public final FeatureScreen screen;
    public final ResourceProvider resources;

    public ScreenClickHandler(int kind, FeatureScreen screen, ResourceProvider resources) {
        this.kind = kind;
        this.screen = screen;
        this.resources = resources;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                screen.dispatch(new TripEvent(AboutAction.OPEN_ABOUT_PAGE, null));
                return;
            default:
                return;
        }
    }
}
