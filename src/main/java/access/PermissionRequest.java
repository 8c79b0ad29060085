package access;

import app.driver.ui.BasePresenter;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ItemsScreenFactory;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.Set;

/**
 * A screen's request for the location features it lacks, as an access guard runs it for the
 * screen: the screen that asks for them (ItemsScreenFactory's location screen, sliding in from the
 * bottom) opens as the screen's child, and the request is done once it is closed. showInfo: the
 * location screen starts with its explanation shown.
 */
public final class PermissionRequest implements Function<Object, CompletableSource> {
    public final AccessGuard guard;
    public final Set features;
    public final boolean showInfo;

    public PermissionRequest(AccessGuard guard, Set features, boolean showInfo) {
        this.guard = guard;
        this.features = features;
        this.showInfo = showInfo;
    }

    @Override
    public CompletableSource apply(Object screen) {
        BasePresenter owner = (BasePresenter) screen;
        AppScreenContext screens = owner.appGraph.sessionStore.navigation();
        return screens.open(owner, new ItemsScreenFactory(screens, features, showInfo), new ActivityLaunchConsumer(screens, 0));
    }
}
