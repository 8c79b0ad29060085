/*
 * Reacts to card form input for CardFormPresenter, with mode choosing what accept does to an
 * incoming Optional. Mode 0 inspects the card number and stores a CVV length limit in the
 * presenter's mode field. apply later cuts CVV input to that limit, so the two share
 * presenter.mode as state and the card number must be handled before the limit takes effect. Mode
 * 4 reformats the card number, mode 3 clears the CVV error, and other modes reformat the expiry
 * date.
 */
package app.phone;

import app.api.PaymentCardType;
import app.view.BoundView;
import app.cardpayment.CardPatterns;
import app.format.StringUtils;
import payment.validation.CardFormatter;
import app.rx.functions.RxConsumer;
import app.rx.functions.RxFunction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

public final class PhoneInputHandler
        implements RxConsumer,
        RxFunction {
    public final int mode;
    public final CardFormPresenter owner;

    public PhoneInputHandler(CardFormPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        int n = this.mode;
        Optional optional = (Optional) object;
        switch (n) {
            case 0: {
                String value = (String) optional.orElse(null);
                CardFormPresenter presenter = this.owner;
                app.binding.AbstractViewBinder view = presenter.view;
                // Numbers shorter than 12 characters, or absent, leave the limit and the CVV
                // unchanged. The length is measured before trimming.
                if (value != null && value.length() >= 12) {
                    HashMap<PaymentCardType, Pattern> hashMap = CardPatterns.byType;
                    String trimmed = value.trim();
                    // The first map entry, in HashMap iteration order, whose pattern fully matches
                    // the trimmed number gives the card type; no match gives UNKNOWN.
                    Iterator iterator = hashMap.entrySet().iterator();
                    PaymentCardType cardType;
                    while (true) {
                        if (!iterator.hasNext()) {
                            cardType = PaymentCardType.UNKNOWN;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((Pattern) entry.getValue()).matcher(trimmed).matches()) {
                            cardType = (PaymentCardType) entry.getKey();
                            break;
                        }
                    }
                    // The length limit depends on the detected card type
                    int ordinal = cardType.ordinal();
                    int limit;
                    // Ordinals 0, 1, 12, 15 and 3 through 10 allow 3 digits. Every other ordinal,
                    // for example 2 or 11, allows 4.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 12 && ordinal != 15) {
                        switch (ordinal) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                limit = 3;
                                break;
                            default:
                                limit = 4;
                                break;
                        }
                    } else {
                        limit = 3;
                    }
                    presenter.mode = limit;
                    PhoneFormFields fields = (PhoneFormFields) view;
                    String current = (String) fields.cvvField.state.value;
                    if (current != null) {
                        int length = current.length();
                        int index = presenter.mode;
                        // An existing CVV longer than the new limit is cut; for example, "1234"
                        // becomes "123" when the limit drops to 3.
                        if (length > index) {
                            fields.cvvField.setValue(current.substring(0, index));
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 4: {
                PhoneFormFields fields = (PhoneFormFields) this.owner.view;
                fields.cardNumberField.setError(null);
                // The error is cleared before the formatted number is written. An empty Optional
                // passes null to the formatter.
                fields.cardNumberField.setValue(CardFormatter.formatCardNumber((String) optional.orElse(null)));
                return;
            }
            case 3:
                ((PhoneFormFields) this.owner.view).cvvField.setError(null);
                return;
            default: {
                PhoneFormFields fields = (PhoneFormFields) this.owner.view;
                fields.expiryField.setError(null);
                fields.expiryField.setValue(CardFormatter.formatExpireDate((String) optional.orElse(null)));
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        Optional optional = (Optional) object;
        if (optional.isPresent()) {
            // With a limit of 4, a normalized "12345" is cut to "1234", written back to the CVV
            // field and returned. A null or short enough result returns the original Optional, not
            // the normalized text.
            String normalized = StringUtils.normalize((String) optional.get());
            if (normalized != null) {
                int length = normalized.length();
                CardFormPresenter presenter = this.owner;
                int index = presenter.mode;
                if (length > index) {
                    String truncated = normalized.substring(0, index);
                    ((PhoneFormFields) presenter.view).cvvField.setValue(truncated);
                    optional = Optional.of(truncated);
                }
            }
        }
        return optional;
    }
}
