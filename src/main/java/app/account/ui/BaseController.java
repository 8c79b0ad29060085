package app.account.ui;

import app.binding.AbstractViewBinder;
import app.binding.Observer;
import base.AccountBase;
import reactive.EventBus;
import util.pair.ScreenContext;

/**
 * The base of the payment screens' presenters that build their view model in createViewModel
 * and their event bindings in createFlow (the 3-D Secure screen's): an AccountBase whose view
 * model they read as screen, and whose observers they attach.
 */
public abstract class BaseController extends AccountBase {
    /** The view model, as createViewModel built it. */
    public final AbstractViewBinder screen;

    public BaseController(ScreenContext context) {
        super(context);
        this.screen = this.adapter;
    }

    @Override
    public AbstractViewBinder createScreenState() {
        return createViewModel();
    }

    public AbstractViewBinder createViewModel() {
        throw new IllegalStateException(getClass().getName() + " builds no view model");
    }

    @Override
    public EventBus buildBindings() {
        return createFlow();
    }

    public EventBus createFlow() {
        throw new IllegalStateException(getClass().getName() + " binds no events");
    }

    /** Attaches an observer of the view's bind and unbind. */
    public final void attach(Observer observer) {
        register(observer);
    }
}
