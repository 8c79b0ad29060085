package mappers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import payment.merchant.GatewayBinding;

/**
 * Maps a result on its way: 4 a screen's result reduced to its completion (the value is
 * dropped), 22 a merchant's gateway binding to the merchant id the payment goes to, 12 the expiry
 * date page's date screen to the date picked there (none when it was cancelled), 6 the payment
 * account form's screen to whether the account was added there; other kinds (7, a picker screen
 * that gives no value of its own; 5, 13, 16, a prompt's answer, a checkout step's result) hand the
 * result on as it is.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return Completable.complete();
            case 12:
                return ((app.checkout2.TimeOffsetScreen) value).timeZoneOffset;
            case 6:
                return ((account.edit.AccountEditPresenter) value).accountLoaded;
            case 22:
                return ((GatewayBinding) value).merchant;
            default:
                return value;
        }
    }
}
