package app.texts;

/**
 * The texts that many screens share: button labels, dialog titles and messages, in the driver's language.
 */
public interface CommonTexts {

    String okLabel();

    String cancelLabel();

    String closeLabel();

    String laterLabel();

    String retryLabel();

    String tryAgainLabel();

    String settingsLabel();

    String errorTitle();

    String failureTitle();

    String permissionTitle();

    String permissionMessage();

    String permissionRequiredTitle();

    String cameraPermissionMessage();

    String galleryPermissionMessage();

    String takePhoto();

    String choosePhoto();

    String removePhoto();

    String addPhoto();

    String changePhoto();

    String profileSaveFailed();

    String licenseTitle();

    String licenseMessage();

    String noFundsMessage();

    String paymentDeclinedMessage();

    String restricted();

    String restrictedUntil(String until);

    String tooManyCancellations();

    /** "current of total", for progress such as bonus trips done. */
    String currentOfTotal(String current, String total);

    // A profile update's failure, by its result (ErrorTexts.describe).

    String errorInvalidPhone();

    String errorWrongCode();

    String errorPhoneUsed();

    String errorInvalidEmail();

    String errorEmailUsed();

    String errorNoLicense();

    String errorProfileExists();

    String errorWrongPassword();

    String errorTooManyAttempts();

    String errorCodeExpired();

    String errorCodeNotFound();

    String errorSimilarProfile();

    String errorInvalidName();

    String errorBlockedForMessaging();

    String errorRequestFailed();

    String emailError();

    String phoneError();
}
