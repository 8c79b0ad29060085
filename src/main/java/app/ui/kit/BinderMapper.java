package app.ui.kit;

import app.actions.AmountConfirmAction;
import app.actions.RecipientSearchAction;

import java.util.function.Function;

import payment4.DnsClient;

/**
 * Turns a typed value into the screen's event through its binder: 0 a recipient search query,
 * 3 an amount to confirm.
 */
public final class BinderMapper implements Function, io.reactivex.rxjava3.functions.Function {
    public final DnsClient binder;
    public final int kind;

    public BinderMapper(DnsClient binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return binder.createAction(RecipientSearchAction.CHANGE_SEARCH_QUERY, value);
        }
        return binder.createAction(AmountConfirmAction.CHANGE_AMOUNT, value);
    }
}
