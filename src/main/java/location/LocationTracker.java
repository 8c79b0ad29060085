package location;

import app.callback3.ConnectorUtils;
import app.location.LocationRequirementChecker;
import app.location.LocationRequirementHost;
import java.util.Set;
import permission.LocationPermissionHandler;

/**
 * The location screens' tracker: checks what the location features need through the screen (its
 * permission explanation and its dialog that asks to turn location on), reports after each check
 * whether the location providers are usable (monitor.providerState), and keeps whether the screen
 * follows the driver's location (setEnabled). Its subscriptions sit in disposables, released by
 * the screen.
 */
public final class LocationTracker extends LocationRequirementChecker {
    public final u40.b_2 disposables = new u40.b_2(0);
    public final Monitor monitor = new Monitor();
    /** Whether the screen follows the driver's location: on while the providers are usable. */
    public boolean enabled;

    public LocationTracker(LocationPermissionHandler screen, ConnectorUtils context, boolean askPermission) {
        super(new ScreenHost(screen), context.processor, askPermission);
    }

    @Override
    public void check(boolean accept) {
        super.check(accept);
        monitor.providerState.onNext(isSatisfied(missingFeatures(session.getLocationProvider())));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The state of the location providers, as the checks find it. */
    public static final class Monitor {
        /** Whether the location providers are usable; false until a check says so. */
        public final t50.b_2 providerState = t50.b_2.F(Boolean.FALSE);
    }

    /** The screen's permission and dialog calls, as the requirement check makes them. */
    static final class ScreenHost implements LocationRequirementHost {
        final LocationPermissionHandler screen;

        ScreenHost(LocationPermissionHandler screen) {
            this.screen = screen;
        }

        @Override
        public void showPermissionInfo(Runnable callback) {
            screen.showPermissionInfo(callback);
        }

        @Override
        public boolean showTurnOnDialog(Set missingFeatures, boolean accept) {
            return screen.requestPermissions(missingFeatures, accept);
        }

        @Override
        public boolean isTurnOnDialogShown() {
            return screen.isLocationDialogShown();
        }

        @Override
        public void dismissTurnOnDialog() {
            screen.closeLocationDialog();
        }

        /** All is in place: the screen's dialog is already closed, so nothing is left to undo. */
        @Override
        public void reset() {
            if (screen.isLocationDialogShown()) {
                screen.closeLocationDialog();
            }
        }
    }
}
