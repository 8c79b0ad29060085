package account;

import base.AccountBase;
import reactive.EventBus;
import util.pair.ScreenContext;

/**
 * A screen coordinator whose events all come from the one flow it builds: the end of the
 * coordinator's bindings chain hands on to {@link #buildFlow()}.
 */
public abstract class AccountFlowPresenter extends AccountBase {
    public AccountFlowPresenter(ScreenContext context) {
        super(context);
    }

    @Override
    public EventBus buildBindings() {
        return buildFlow();
    }

    /** The screen's events: its view's inputs and what the screen does with them. */
    public abstract EventBus buildFlow();
}
