package e00;

import android.os.Bundle;
import host.ActivityHost;
import rw.RouteSource;

/**
 * The activity host the navigation provider starts screens through (app.di.ServiceFactory kind
 * 18): each start goes to the host its route source gives at that moment.
 */
public final class RouteRepository implements ActivityHost {
    public final RouteSource source;

    public RouteRepository(RouteSource source) {
        this.source = source;
    }

    @Override
    public void startForResult(Class<?> target, Bundle extras, int requestCode) {
        if (source == null) {
            throw new IllegalStateException("No route source to start " + target.getName() + " from");
        }
        source.activityHost().startForResult(target, extras, requestCode);
    }
}
