package widgets;

import actions.Action;
import app.util.LazyValue;

/** Holds an action made on first use; its task performs it. */
public final class ActionHost {
    public final LazyValue<Action> lazyAction;

    public ActionHost(LazyValue<Action> lazyAction) {
        this.lazyAction = lazyAction;
    }
}
