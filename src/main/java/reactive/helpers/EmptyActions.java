package reactive.helpers;

import io.reactivex.rxjava3.functions.Action;

/** Actions that do nothing: NO_OP, for a completion that needs no handling. */
public final class EmptyActions {
    public static final Action NO_OP = () -> {
    };

    private EmptyActions() {
    }
}
