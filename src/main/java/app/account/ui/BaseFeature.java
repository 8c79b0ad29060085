package app.account.ui;

import app.binding.AbstractViewBinder;
import base.AccountBase;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * A feature screen: its view model (createScope, read back as scope), the events its bindings
 * send (createEvents) and what it does with each screen event (onAction).
 */
public abstract class BaseFeature extends AccountBase {
    /** The view model createScope built, under the name the features read it. */
    public final AbstractViewBinder scope;

    public BaseFeature(ScreenContext context) {
        super(context);
        this.scope = this.adapter;
    }

    @Override
    public final AbstractViewBinder createScreenState() {
        return createScope();
    }

    public abstract AbstractViewBinder createScope();

    @Override
    public final void onEvent(ScreenEvent event) {
        onAction(event);
    }

    public abstract void onAction(ScreenEvent event);
}
