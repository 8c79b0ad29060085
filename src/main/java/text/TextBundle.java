package text;

import app.localization.ConfigKeys;

/**
 * The texts the flow screens label their buttons, dialogs and errors with, in the user's language:
 * the language settings' texts (ConfigKeys, which hold back, close and confirm) and these.
 */
public interface TextBundle extends ConfigKeys {
    String cancelLabel();

    String cvvDialogHint();

    String cvvDialogTitle();

    String discountLabel();

    String emailError();

    String phoneNumberError();

    String ratingDialogButton();

    String ratingDialogTitle();

    String retryLabel();

    String verificationHint();
}
