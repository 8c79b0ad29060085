package app.dialogs;

import account.edit.AccountEditPresenter;
import app.card.CardDisplayItem;
import app.cardflow.AddCreditCardController;
import app.config.ResolverSession;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * What a screen the payment flow opened gives back once it has ended (a screen that finishes gives
 * itself; one the driver leaves gives nothing). Kinds 3, 4 and 8: the payment account screen (Pix's
 * details, mobile money, Fawry), whether the account was saved (the flow's steps flat-map each). Kind 1: the add-card screen, the card it
 * added, if any. Kind 2: that card's payment gateway.
 */
public final class DialogResultMapper implements Function<Object, Object> {
    public final int kind;

    public DialogResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return Maybe.fromOptional(Optional.ofNullable(((AddCreditCardController) value).pendingPayment));
            case 2:
                return ((ResolverSession) ((CardDisplayItem) value).a).parser;
            case 3:
                return Maybe.just(((tp.PixAccountPresenter) value).loaded);
            case 4:
            case 8:
                return Maybe.just(((AccountEditPresenter) value).accountLoaded);
            default:
                throw new IllegalStateException("DialogResultMapper kind " + kind + " maps nothing");
        }
    }
}
