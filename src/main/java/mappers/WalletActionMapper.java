package mappers;

import app.actions.SearchEvent;
import app.actions.WalletAction;

import java.util.function.BiFunction;

/** Wraps a wallet screen's action and its value in the event the wallet presenter reads (kind 9). */
public final class WalletActionMapper implements BiFunction {
    public final int kind;

    public WalletActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new SearchEvent((WalletAction) action, value);
    }
}
