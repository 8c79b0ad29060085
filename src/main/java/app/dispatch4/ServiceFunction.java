package app.dispatch4;

import app.api.ApiPaymentAccount;
import app.card.ValueItem;
import app.di.PayloadFragmentFactory;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the payment accounts service's requests, whose kind says which (kind 2 for a card,
 * 29 for a Fawry account): the account an add request answered with, as the display item its
 * factory makes of it; an account whose data can't be read fails the request.
 */
public final class ServiceFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public ServiceFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ValueItem item = ((PayloadFragmentFactory) target).createFragment((ApiPaymentAccount) value);
        if (item == null) {
            return Single.error(new IllegalStateException("Unreadable payment account: " + value));
        }
        return item;
    }
}
