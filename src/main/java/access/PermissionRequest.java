package access;

import app.account.ui.LocationListener;
import app.diagnostics.PermissionType;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.Set;

/**
 * A screen's request for the location features it lacks, as an access guard runs it for the screen:
 * the location permission is asked for through the screen's permission requester, and the request
 * completes once the driver has answered. With showSettings, a permission denied for good fails
 * the request, so the guard's failure handler decides what follows.
 */
public final class PermissionRequest implements Function<Object, CompletableSource> {
    public final AccessGuard guard;
    public final Set features;
    public final boolean showSettings;

    public PermissionRequest(AccessGuard guard, Set features, boolean showSettings) {
        this.guard = guard;
        this.features = features;
        this.showSettings = showSettings;
    }

    @Override
    public CompletableSource apply(Object screen) {
        LocationListener owner = (LocationListener) screen;
        return Completable.create(emitter -> owner.controllerManager.permissions().requestPermission(
                PermissionType.LOCATION,
                emitter::onComplete,
                emitter::onComplete,
                () -> {
                    if (showSettings) {
                        emitter.onError(new SecurityException("Location permission denied for good: " + features));
                    } else {
                        emitter.onComplete();
                    }
                }));
    }
}
