package e00;

import android.app.Activity;
import android.os.Bundle;
import app.navigation3.NavigationApp;
import app.payments2.DelegatingAdapter;
import host.ActivityHost;
import icons.PackageInstallChecker;
import java.util.Collections;
import navigation.ActivityNavigator;
import rw.RouteSource;
import services.Locator;

/**
 * The activity host the navigation provider starts screens through (app.di.ServiceFactory kind
 * 18): each start goes to the host its route source gives at that moment. As the navigation
 * provider's locator, its settings are the navigation apps installed where that host runs.
 */
public final class RouteRepository extends Locator implements ActivityHost {
    public final RouteSource source;

    public RouteRepository(RouteSource source) {
        super(null);
        this.source = source;
    }

    @Override
    public void startForResult(Class<?> target, Bundle extras, int requestCode) {
        if (source == null) {
            throw new IllegalStateException("No route source to start " + target.getName() + " from");
        }
        source.activityHost().startForResult(target, extras, requestCode);
    }

    /** Google Maps always; Waze and Yandex Navigator when installed (only Google Maps while no activity is on screen). */
    @Override
    public t40.u_2<?> fetchSettings() {
        ActivityHost host = source == null ? null : source.activityHost();
        Activity activity = host instanceof ActivityNavigator ? ((ActivityNavigator) host).activity : null;
        if (activity == null) {
            return t40.u_2.f(Collections.singletonList(NavigationApp.GOOGLE_MAPS));
        }
        return t40.u_2.ofSource(new DelegatingAdapter(new PackageInstallChecker(activity)).getNavigationApps());
    }
}
