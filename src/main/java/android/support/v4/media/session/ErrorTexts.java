package android.support.v4.media.session;

import app.api.ProfileUpdateResult;
import app.message.ContactType;

import app.texts.CommonTexts;

/** The text the profile screen shows for a profile update that failed, by its result. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    /** A result with no text of its own gets the field error of the contact it was about. */
    public static String describe(CommonTexts texts, ProfileUpdateResult result, ContactType contactType) {
        switch (result) {
            case INVALID_PHONE:
                return texts.errorInvalidPhone();
            case WRONG_PHONE_CODE:
            case WRONG_EMAIL_CODE:
                return texts.errorWrongCode();
            case PHONE_IS_USED_BY_ANOTHER_ACCOUNT:
                return texts.errorPhoneUsed();
            case INVALID_EMAIL:
                return texts.errorInvalidEmail();
            case EMAIL_IS_USED_BY_ANOTHER_ACCOUNT:
                return texts.errorEmailUsed();
            case NO_AVAILABLE_LICENSE:
                return texts.errorNoLicense();
            case PROFILE_ALREADY_EXISTS:
                return texts.errorProfileExists();
            case WRONG_CURRENT_PASSWORD:
            case WRONG_MERGE_ACCOUNT_PASSWORD:
                return texts.errorWrongPassword();
            case TOO_MANY_PHONE_VERIFICATION_ATTEMPTS:
            case TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS:
                return texts.errorTooManyAttempts();
            case PHONE_VERIFICATION_IS_EXPIRED:
            case EMAIL_VERIFICATION_IS_EXPIRED:
                return texts.errorCodeExpired();
            case PHONE_VERIFICATION_IS_NOT_FOUND:
            case EMAIL_VERIFICATION_IS_NOT_FOUND:
                return texts.errorCodeNotFound();
            case SIMILAR_PROFILE_EXISTS:
                return texts.errorSimilarProfile();
            case INVALID_FULL_NAME:
                return texts.errorInvalidName();
            case PHONE_IS_BLOCKED_FOR_MESSAGING:
            case EMAIL_IS_BLOCKED_FOR_MESSAGING:
                return texts.errorBlockedForMessaging();
            case REQUEST_FAILED:
                return texts.errorRequestFailed();
            default:
                return contactType == ContactType.EMAIL ? texts.emailError() : texts.phoneError();
        }
    }
}
