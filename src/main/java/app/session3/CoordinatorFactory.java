package app.session3;

import app.picker.PhoneInputController;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;

/**
 * Makes, on the processor's screen context (its session's settings, icons, server clock and
 * scheduler), the coordinator of the pages that wait with a message and offer operations: the
 * operation screen of PhoneInputController. The location permission page and the sign-in status
 * pages (AppUpdatePrompt) take theirs from here.
 */
public final class CoordinatorFactory {
    public final LocationProcessor processor;

    public CoordinatorFactory(LocationProcessor processor) {
        this.processor = processor;
    }

    public BaseCoordinator create() {
        LocationProcessor p = this.processor;
        return new PhoneInputController(new ScreenContext(p.session, p.routeManager,
                p.locationTracker.connectionHolder, p.getNetworkClient()));
    }
}
