package auth.token;

import app.api.ApiMoney;
import app.message.Money;

/**
 * Static helpers of the payment screens. The amounts the server's API sends (app.api.ApiMoney)
 * and the ones the app's messages carry (app.message.Money) hold the same amount, currency code
 * and formatted name; these turn one into the other, the currency matched by its wire code.
 */
public final class RuleSetFactory {
    private RuleSetFactory() {
    }

    /** The API amount as the app's money; no amount gives none. */
    public static Money toMoney(ApiMoney apiMoney) {
        if (apiMoney == null) {
            return null;
        }
        Money money = new Money(apiMoney.amount,
                apiMoney.currency != null ? app.message.Currency.fromCode(apiMoney.currency.code) : null);
        money.formattedName = apiMoney.formattedName;
        return money;
    }

    /** The app's money as an API amount; no money gives none. */
    public static ApiMoney toApiMoney(Money money) {
        if (money == null) {
            return null;
        }
        ApiMoney apiMoney = new ApiMoney(money.amount,
                money.currency != null ? app.api.Currency.fromCode(money.currency.code) : null);
        apiMoney.formattedName = money.formattedName;
        return apiMoney;
    }

    /** The app's currency as the API's; no currency gives none. */
    public static app.api.Currency toApiCurrency(app.message.Currency currency) {
        return currency != null ? app.api.Currency.fromCode(currency.code) : null;
    }

    /** The API's currency as the app's; no currency gives none. */
    public static app.message.Currency toCurrency(app.api.Currency currency) {
        return currency != null ? app.message.Currency.fromCode(currency.code) : null;
    }

    /** The title of a refused request's error dialog, in the driver's language. */
    public static String title(requests.RequestError error, app.localization2.ProfileStrings strings,
            format.CoreLocale locale) {
        return strings.errorTitle();
    }

    /**
     * What a refused request shows, in the driver's language: code 3 (the phone number was not
     * taken) the phone number error, else the server's own text when it sent one, else the
     * generic error text.
     */
    public static String message(requests.RequestError error, app.localization2.ProfileStrings strings,
            format.CoreLocale locale) {
        if (error.code == 3) {
            return strings.getPhoneNumberError();
        }
        return error.message != null && !error.message.trim().isEmpty() ? error.message : strings.errorMessage();
    }

    /**
     * A phone step's error as its page shows it: one found on the device (code 3: no phone number)
     * under the phone field, a verification error (its send status's code) with its text.
     */
    public static requests.RequestError phoneError(Object error, app.localization.ConfigKeys keys) {
        if (error instanceof app.util.ValueHolder) {
            return new requests.RequestError(((app.util.ValueHolder) error).code, secondaryText((app.util.ValueHolder) error, keys, null));
        }
        return new requests.RequestError(((app.errors.VerificationError) error).code, null);
    }

    /** A work input or output read back from its stored bytes (the work library's Data). */
    public static androidx.work.Data fromByteArray(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    /**
     * The error a phone verification request's send status shows (its code, as the other
     * verification errors carry theirs); none when the code was sent, was already sent or is not needed.
     */
    public static app.util.ValueHolder errorFor(app.api.VerificationSendStatus status) {
        switch (status) {
            case SENT:
            case ALREADY_SENT:
            case NOT_REQUIRED:
                return null;
            default:
                return new app.util.ValueHolder(status.code);
        }
    }

    /** The title of the dialog a verification error (its code, as errorFor gives it) shows. */
    public static String primaryText(app.util.ValueHolder error, app.localization.ConfigKeys keys,
            Object config) {
        return keys.errorTitle();
    }

    /**
     * The text of that dialog, by the send status's code: an invalid phone, a call that cannot be
     * made, else the verification error.
     */
    public static String secondaryText(app.util.ValueHolder error, app.localization.ConfigKeys keys,
            Object config) {
        if (error.code == app.api.VerificationSendStatus.INVALID_PHONE.code) {
            return keys.getInvalidPhoneMessage();
        }
        if (error.code == app.api.VerificationSendStatus.CALL_NOT_AVAILABLE.code) {
            return keys.getCallUnavailableMessage();
        }
        return keys.getVerificationErrorMessage();
    }

    /** The title of the profile screen's dialog for a verification error (its code, as errorFor gives it). */
    public static String title(app.util.ValueHolder error, texts.CommonStrings texts, Object appInfo) {
        return texts.errorTitle();
    }

    /**
     * The text of that dialog, by the send status's code: an invalid phone or e-mail, too many
     * attempts, messaging blocked for the contact, else the failed request's text.
     */
    public static String message(app.util.ValueHolder error, texts.CommonStrings texts, Object appInfo) {
        if (error.code == app.api.VerificationSendStatus.INVALID_PHONE.code) {
            return texts.errorInvalidPhone();
        }
        if (error.code == app.api.VerificationSendStatus.INVALID_EMAIL.code) {
            return texts.errorInvalidEmail();
        }
        if (error.code == app.api.VerificationSendStatus.TOO_MANY_ATTEMPTS.code) {
            return texts.errorTooManyAttempts();
        }
        if (error.code == app.api.VerificationSendStatus.MESSAGING_BLOCKED.code) {
            return texts.errorBlockedForMessaging();
        }
        return texts.errorRequestFailed();
    }
}
