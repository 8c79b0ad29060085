package app.payments;

import app.api.PaymentMethodStatus;
import app.card.ValueItem;
import app.config.ResolverSession;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The payment flow's checks. As a function (kinds 2 Fawry, 5 mobile money, 10 Pix, 13 Rahal): a
 * payment account the store holds for the gateway, whether it can be paid with (its status is
 * accepted). As a predicate (kinds 17, 18, 20, 21, 22): whether the account screen the flow opened
 * saved the account, so the payment goes on.
 */
public final class PaymentOps implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public PaymentOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object account) {
        switch (kind) {
            case 2:
            case 5:
            case 10:
            case 13:
                // The account's record (its id, status and gateway) is the item's value.
                ResolverSession record = (ResolverSession) ((ValueItem) account).a;
                return record.pipe == PaymentMethodStatus.ACCEPTED;
            default:
                throw new IllegalStateException("PaymentOps kind " + kind + " maps nothing");
        }
    }

    @Override
    public boolean test(Object saved) {
        switch (kind) {
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
                return Boolean.TRUE.equals(saved);
            default:
                throw new IllegalStateException("PaymentOps kind " + kind + " tests nothing");
        }
    }
}
