package app.account.ui;

import base.AccountBase;
import reactive.EventBus;
import t40.n_2;
import util.pair.ScreenContext;

/**
 * A screen coordinator (the presenters' {@link AccountBase}) whose bindings are its actions()
 * stream, and whose subscriptions end with the coordinator's own (disposables).
 */
public abstract class Pending extends AccountBase {

    /** The subscriptions that end with the screen: the coordinator's. */
    public final u40.b_2 disposables;

    public Pending(ScreenContext context) {
        super(context);
        this.disposables = this.mutex;
    }

    @Override
    public EventBus buildBindings() {
        return actions();
    }

    /** The screen's input events as actions. */
    public abstract n_2 actions();
}
