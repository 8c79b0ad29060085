package presenter;

import app.binding.AbstractViewBinder;
import app.profile.ProfileConfig;
import java.util.Optional;
import reactive.EventBus;
import t40.n_2;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * A screen coordinator under the names its holders use: the view model is the coordinator's host,
 * the bindings are its event stream and every event reaches handleEvent.
 */
public abstract class BaseHolder extends BaseCoordinator {

    public BaseHolder(ScreenContext context) {
        super(context);
    }

    public abstract AbstractViewBinder createViewModel();

    public abstract EventBus<?> buildBindings();

    public abstract void handleEvent(ScreenEvent event);

    @Override
    public final AbstractViewBinder createHost() {
        return createViewModel();
    }

    @Override
    public final n_2 createStream() {
        EventBus<?> bindings = buildBindings();
        return bindings instanceof n_2 ? (n_2) bindings : n_2.ofSource(bindings);
    }

    @Override
    public final void initialize(ScreenEvent event) {
        handleEvent(event);
    }

    /** The view model made by createViewModel. */
    public final AbstractViewBinder getModel() {
        return adapter;
    }

    /** The user's language settings and the texts made from them. */
    public final ProfileConfig getConfig() {
        return environment;
    }

    /** The driver's language settings' locale. */
    public final format.CoreLocale locale() {
        return getConfig().locale;
    }

    /** The attached view, empty while none is attached. */
    public final Optional findTarget() {
        return findDevice();
    }
}
