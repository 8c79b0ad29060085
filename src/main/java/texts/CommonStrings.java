package texts;

import android.content.res.Resources;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * The profile screen's own texts (its buttons, dialogs, field errors and update errors), read
 * from the app's string resources; they are the texts the other screens share too (CommonTexts).
 */
public final class CommonStrings implements app.texts.CommonTexts {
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

    // The texts the other screens share (CommonTexts).

    @Override
    public final String laterLabel() {
        return resources.getString(R.string.common_laterLabel);
    }

    @Override
    public final String retryLabel() {
        return resources.getString(R.string.retryLabel);
    }

    @Override
    public final String tryAgainLabel() {
        return resources.getString(R.string.tryAgainLabel);
    }

    @Override
    public final String settingsLabel() {
        return resources.getString(R.string.common_settingsLabel);
    }

    @Override
    public final String failureTitle() {
        return resources.getString(R.string.common_failureTitle);
    }

    @Override
    public final String permissionTitle() {
        return resources.getString(R.string.permissionTitle);
    }

    @Override
    public final String permissionMessage() {
        return resources.getString(R.string.common_permissionMessage);
    }

    @Override
    public final String permissionRequiredTitle() {
        return resources.getString(R.string.permissionNote);
    }

    @Override
    public final String cameraPermissionMessage() {
        return resources.getString(R.string.cameraPermissionMessage);
    }

    @Override
    public final String galleryPermissionMessage() {
        return resources.getString(R.string.galleryPermissionMessage);
    }

    @Override
    public final String takePhoto() {
        return resources.getString(R.string.common_takePhoto);
    }

    @Override
    public final String choosePhoto() {
        return resources.getString(R.string.common_choosePhoto);
    }

    @Override
    public final String removePhoto() {
        return resources.getString(R.string.common_removePhoto);
    }

    @Override
    public final String addPhoto() {
        return resources.getString(R.string.profile_addPhotoLabel);
    }

    @Override
    public final String changePhoto() {
        return resources.getString(R.string.profile_changePhotoLabel);
    }

    @Override
    public final String profileSaveFailed() {
        return resources.getString(R.string.common_profileSaveFailed);
    }

    @Override
    public final String licenseTitle() {
        return resources.getString(R.string.common_licenseTitle);
    }

    @Override
    public final String licenseMessage() {
        return resources.getString(R.string.profile_errorNoLicense);
    }

    @Override
    public final String noFundsMessage() {
        return resources.getString(R.string.common_noFundsMessage);
    }

    @Override
    public final String paymentDeclinedMessage() {
        return resources.getString(R.string.common_paymentDeclinedMessage);
    }

    @Override
    public final String restricted() {
        return resources.getString(R.string.common_restricted);
    }

    @Override
    public final String tooManyCancellations() {
        return resources.getString(R.string.common_tooManyCancellations);
    }

    @Override
    public final String restrictedUntil(String until) {
        return resources.getString(R.string.common_restrictedUntil, until);
    }

    @Override
    public final String currentOfTotal(String current, String total) {
        return resources.getString(R.string.common_currentOfTotal, current, total);
    }
}
