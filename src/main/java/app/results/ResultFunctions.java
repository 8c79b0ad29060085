package app.results;

import account.edit.AccountEditPresenter;
import io.reactivex.rxjava3.functions.Function;

/**
 * Result mappers by index: kind 21 turns a payment change's answer (ApiPaymentChangeResponse) into whether it
 * went through (it carries no error; an error ends the single before this runs). For a screen the payment flow opened, once it has ended
 * (a screen that finishes gives itself; one the driver leaves gives nothing): kind 28, the Rahal
 * account screen, whether the account was saved.
 */
public final class ResultFunctions implements Function<Object, Object> {
    public final int kind;

    public ResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
                return Boolean.valueOf(((app.api.ApiPaymentChangeResponse) value).error == null);
            case 28:
                return ((AccountEditPresenter) value).accountLoaded;
            default:
                throw new IllegalStateException("ResultFunctions kind " + kind + " maps nothing");
        }
    }
}
