/*
 * A deferred builder: each get() call makes a LocationPermissionPresenter2 from the context's
 * session and the stored set and flag, and sets it to slide TO_BOTTOM.
 */
package app.factory2;

import app.driver.ui.LocationPermissionPresenter2;

import java.util.Set;
import java.util.function.Supplier;

import presentation.ScreenTransition;

import app.account.ui.LocationListener;

public final class ItemsScreenFactory implements Supplier {
    public final AppScreenContext context;
    public final Set items;
    public final boolean flag;

    public ItemsScreenFactory(AppScreenContext context, Set items, boolean flag) {
        this.context = context;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a fresh presenter.
        LocationListener screen = new LocationPermissionPresenter2(this.context.session, this.items, this.flag);
        screen.layoutDirection = ScreenTransition.TO_BOTTOM;
        return screen;
    }
}
