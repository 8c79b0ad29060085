package text;

/** The texts the flow screens label their buttons, dialogs and errors with, in the user's language. */
public interface TextBundle {
    String backLabel();

    String cancelLabel();

    String closeLabel();

    String confirmLabel();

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
