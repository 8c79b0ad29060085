package app.location;

import app.account.ui.LocationListener;
import app.driver.GpsAwareLocationSource;
import app.driver.ui.LocationPermissionPresenter2;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ItemsScreenFactory;
import app.session3.LocationProcessor;
import java.util.Set;

/**
 * A screen's look at what location needs before it goes on (the main screen's, before the driver
 * goes on line), with the location screens' requirement check (location on, by GPS too): update
 * checks again and, while something is missing, opens the page that asks to turn it on (the
 * location screen, from the bottom) as the screen's child; once all is in place that page is
 * closed. silent: a missing permission is not explained and asked for. check tells what is
 * missing now.
 */
public final class LocationRequester implements LocationRequirementHost {
    public final LocationListener owner;
    public final AppScreenContext screens;
    public final GpsAwareLocationSource checker;
    public boolean silent;

    public LocationRequester(LocationListener owner, AppScreenContext screens, LocationProcessor processor) {
        this.owner = owner;
        this.screens = screens;
        this.checker = new GpsAwareLocationSource(this, processor, true);
    }

    /** Checks again; accept is handed to the page that asks to turn location on. */
    public void update(boolean accept) {
        checker.active = !silent;
        checker.check(accept);
    }

    /** What location lacks now for the screen (as update finds it); null when nothing. */
    public Set check(LocationListener screen) {
        Set missing = checker.missingFeatures(checker.session.getLocationProvider());
        return checker.isSatisfied(missing) ? null : missing;
    }

    @Override
    public void showPermissionInfo(Runnable callback) {
        callback.run();
    }

    @Override
    public boolean showTurnOnDialog(Set missingFeatures, boolean accept) {
        owner.disposables.addAll(screens.open(owner, new ItemsScreenFactory(screens, missingFeatures, accept),
                new ActivityLaunchConsumer(screens, 0)).subscribe());
        return true;
    }

    @Override
    public boolean isTurnOnDialogShown() {
        return page() != null;
    }

    @Override
    public void dismissTurnOnDialog() {
        page().finish2();
    }

    @Override
    public void reset() {
    }

    /** The page asking to turn location on, while it is open over the screen. */
    private LocationListener page() {
        LocationListener child = owner.navigator.getController(owner);
        return child instanceof LocationPermissionPresenter2 && !child.finished ? child : null;
    }
}
