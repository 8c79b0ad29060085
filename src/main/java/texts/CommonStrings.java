package texts;

import android.content.res.Resources;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * The profile screen's own texts (its buttons, dialogs, field errors and update errors), read
 * from the app's string resources.
 */
public final class CommonStrings {
    public final Resources resources;

    public CommonStrings(Resources resources) {
        this.resources = resources;
    }

    public final String addPhotoLabel() {
        return resources.getString(R.string.profile_addPhotoLabel);
    }

    public final String changePhotoLabel() {
        return resources.getString(R.string.profile_changePhotoLabel);
    }

    public final String photoActionLabel() {
        return resources.getString(R.string.profile_photoActionLabel);
    }

    public final String backLabel() {
        return resources.getString(R.string.profile_backLabel);
    }

    public final String closeLabel() {
        return resources.getString(R.string.profile_closeLabel);
    }

    public final String dismissLabel() {
        return resources.getString(R.string.profile_dismissLabel);
    }

    public final String okLabel() {
        return resources.getString(R.string.profile_okLabel);
    }

    public final String cancelLabel() {
        return resources.getString(R.string.profile_cancelLabel);
    }

    public final String noticeText() {
        return resources.getString(R.string.profile_noticeText);
    }

    public final String statusNotice() {
        return resources.getString(R.string.profile_statusNotice);
    }

    public final String nameError() {
        return resources.getString(R.string.profile_nameError);
    }

    public final String phoneError() {
        return resources.getString(R.string.profile_phoneError);
    }

    public final String emailError() {
        return resources.getString(R.string.profile_emailError);
    }

    public final String confirmTitle() {
        return resources.getString(R.string.profile_confirmTitle);
    }

    public final String confirmMessage() {
        return resources.getString(R.string.profile_confirmMessage);
    }

    public final String confirmLabel() {
        return resources.getString(R.string.profile_confirmLabel);
    }

    public final String errorTitle() {
        return resources.getString(R.string.profile_errorTitle);
    }

    public final String errorMessage() {
        return resources.getString(R.string.profile_errorMessage);
    }

    public final String accountDialogTitle() {
        return resources.getString(R.string.profile_accountDialogTitle);
    }

    public final String accountDialogMessage() {
        return resources.getString(R.string.profile_accountDialogMessage);
    }

    public final String accountDialogAction() {
        return resources.getString(R.string.profile_accountDialogAction);
    }

    public final String accountDialogCancel() {
        return resources.getString(R.string.profile_accountDialogCancel);
    }

    public final String firstOption() {
        return resources.getString(R.string.profile_firstOption);
    }

    public final String firstOptionActive() {
        return resources.getString(R.string.profile_firstOptionActive);
    }

    public final String secondOption() {
        return resources.getString(R.string.profile_secondOption);
    }

    public final String extraOption() {
        return resources.getString(R.string.profile_extraOption);
    }

    public final String sourceErrorTitle() {
        return resources.getString(R.string.profile_sourceErrorTitle);
    }

    public final String firstSourceMessage() {
        return resources.getString(R.string.profile_firstSourceMessage);
    }

    public final String otherSourceMessage() {
        return resources.getString(R.string.profile_otherSourceMessage);
    }

    public final String savingLabel() {
        return resources.getString(R.string.profile_savingLabel);
    }

    public final String errorInvalidPhone() {
        return resources.getString(R.string.profile_errorInvalidPhone);
    }

    public final String errorWrongCode() {
        return resources.getString(R.string.profile_errorWrongCode);
    }

    public final String errorPhoneUsed() {
        return resources.getString(R.string.profile_errorPhoneUsed);
    }

    public final String errorInvalidEmail() {
        return resources.getString(R.string.profile_errorInvalidEmail);
    }

    public final String errorEmailUsed() {
        return resources.getString(R.string.profile_errorEmailUsed);
    }

    public final String errorNoLicense() {
        return resources.getString(R.string.profile_errorNoLicense);
    }

    public final String errorProfileExists() {
        return resources.getString(R.string.profile_errorProfileExists);
    }

    public final String errorWrongPassword() {
        return resources.getString(R.string.profile_errorWrongPassword);
    }

    public final String errorTooManyAttempts() {
        return resources.getString(R.string.profile_errorTooManyAttempts);
    }

    public final String errorCodeExpired() {
        return resources.getString(R.string.profile_errorCodeExpired);
    }

    public final String errorCodeNotFound() {
        return resources.getString(R.string.profile_errorCodeNotFound);
    }

    public final String errorSimilarProfile() {
        return resources.getString(R.string.profile_errorSimilarProfile);
    }

    public final String errorInvalidName() {
        return resources.getString(R.string.profile_errorInvalidName);
    }

    public final String errorBlockedForMessaging() {
        return resources.getString(R.string.profile_errorBlockedForMessaging);
    }

    public final String errorRequestFailed() {
        return resources.getString(R.string.profile_errorRequestFailed);
    }
}
