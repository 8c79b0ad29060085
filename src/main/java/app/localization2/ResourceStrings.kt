package app.localization2

import android.content.res.Resources
import app.localization.ConfigKeys
import com.lanviren.taxi.driver.samtaxisaudi.R
import text.TextBundle

/**
 * ProfileStrings from the language settings' texts (keys) and the app's string resources: each of
 * the texts ConfigKeys doesn't hold is the string resource named after its getter. It is the flow
 * screens' TextBundle too, and the support screen's texts (SupportTexts, from the language settings'
 * contact texts).
 */
class ResourceStrings(keys: ConfigKeys, private val resources: Resources) : ProfileStrings, TextBundle, labels.ProfileLabels, app.support2.SupportTexts, ConfigKeys by keys {

    /** The profile screen's license field label. */
    fun getAccountLabel(): String = resources.getString(R.string.getAccountLabel)
    override fun phoneVerificationTitle(): String = resources.getString(R.string.phoneVerificationTitle)
    override fun phoneVerificationButton(): String = resources.getString(R.string.phoneVerificationButton)
    override fun okButton(): String = resources.getString(R.string.okButton)
    override fun permissionTitle(): String = resources.getString(R.string.permissionTitle)
    override fun permissionNote(): String = resources.getString(R.string.permissionNote)
    override fun locationMessage(): String = resources.getString(R.string.locationMessage)
    override fun locationButton(): String = resources.getString(R.string.locationButton)
    override fun trackingMessage(): String = resources.getString(R.string.trackingMessage)
    override fun trackingButton(): String = resources.getString(R.string.trackingButton)
    override fun notificationsMessage(): String = resources.getString(R.string.notificationsMessage)
    override fun notificationsButton(): String = resources.getString(R.string.notificationsButton)
    override fun likeTitle(): String = resources.getString(R.string.likeTitle)
    override fun likeMessage(): String = resources.getString(R.string.likeMessage)
    override fun likeButton(): String = resources.getString(R.string.likeButton)
    override fun defaultTransactionTitle(): String = resources.getString(R.string.defaultTransactionTitle)
    override fun transferTitle(): String = resources.getString(R.string.transferTitle)
    override fun accountTransferTitle(): String = resources.getString(R.string.accountTransferTitle)
    override fun accountContractTitle(): String = resources.getString(R.string.accountContractTitle)
    override fun accountCurrencyTitle(): String = resources.getString(R.string.accountCurrencyTitle)
    override fun accountInterestTitle(): String = resources.getString(R.string.accountInterestTitle)
    override fun accountOpeningTitle(): String = resources.getString(R.string.accountOpeningTitle)
    override fun cardOrderTitle(): String = resources.getString(R.string.cardOrderTitle)
    override fun cardBlockingTitle(): String = resources.getString(R.string.cardBlockingTitle)
    override fun cardUnblockingTitle(): String = resources.getString(R.string.cardUnblockingTitle)
    override fun cardRemovalTitle(): String = resources.getString(R.string.cardRemovalTitle)
    override fun cardLimitsTitle(): String = resources.getString(R.string.cardLimitsTitle)
    override fun cardCurrencyTitle(): String = resources.getString(R.string.cardCurrencyTitle)
    override fun cardPromoOrderTitle(): String = resources.getString(R.string.cardPromoOrderTitle)
    override fun cardReassemblyTitle(): String = resources.getString(R.string.cardReassemblyTitle)
    override fun closureTitle(): String = resources.getString(R.string.closureTitle)
    override fun addPhoneTitle(): String = resources.getString(R.string.addPhoneTitle)
    override fun changePhoneTitle(): String = resources.getString(R.string.changePhoneTitle)
    override fun changeMailTitle(): String = resources.getString(R.string.changeMailTitle)
    override fun accountLimitsTitle(): String = resources.getString(R.string.accountLimitsTitle)
    override fun accountClosingTitle(): String = resources.getString(R.string.accountClosingTitle)
    override fun changeTitle(): String = resources.getString(R.string.changeTitle)
    override fun addLetterTitle(): String = resources.getString(R.string.addLetterTitle)
    override fun chatStartTitle(): String = resources.getString(R.string.chatStartTitle)
    override fun callTitle(): String = resources.getString(R.string.callTitle)
    override fun safeRemovalTitle(): String = resources.getString(R.string.safeRemovalTitle)
    override fun preloginTitle(): String = resources.getString(R.string.preloginTitle)
    override fun waitingRoomTitle(): String = resources.getString(R.string.waitingRoomTitle)
    override fun addPayloadTitle(): String = resources.getString(R.string.addPayloadTitle)
    override fun amendmentTitle(): String = resources.getString(R.string.amendmentTitle)
    override fun smsMailTitle(): String = resources.getString(R.string.smsMailTitle)
    override fun contactTitle(): String = resources.getString(R.string.contactTitle)
    override fun transferQrTitle(): String = resources.getString(R.string.transferQrTitle)
    override fun transactionInfoTitle(): String = resources.getString(R.string.transactionInfoTitle)
    override fun queueTitle(): String = resources.getString(R.string.queueTitle)
    override fun referenceLabel(): String = resources.getString(R.string.referenceLabel)
    override fun deleteCardErrorTitle(): String = resources.getString(R.string.deleteCardErrorTitle)
    override fun cardHasActivePaymentsMessage(): String = resources.getString(R.string.cardHasActivePaymentsMessage)
    override fun deleteCardErrorMessage(): String = resources.getString(R.string.deleteCardErrorMessage)
    override fun cardActionSuccessMessage(): String = resources.getString(R.string.cardActionSuccessMessage)
    override fun cardActionFailureMessage(): String = resources.getString(R.string.cardActionFailureMessage)
    override fun ratingTitle(): String = resources.getString(R.string.ratingTitle)
    override fun levelSubtitle(): String = resources.getString(R.string.levelSubtitle)
    override fun settingsTitle(): String = resources.getString(R.string.settingsTitle)
    override fun appFeedbackTitle(): String = resources.getString(R.string.appFeedbackTitle)
    override fun successMessage(): String = resources.getString(R.string.successMessage)
    override fun additionalStops(count: String, pluralCategory: String): String =
        resources.getString(if (pluralCategory == "one") R.string.additionalStopsOne else R.string.additionalStopsOther, count)

    /** The profile screen's own texts, from the same resources. */
    fun common(): texts.CommonStrings = texts.CommonStrings(resources)

    /** The language settings' texts with these. */
    fun profile(): ConfigKeys = this

    override fun cancelLabel(): String = resources.getString(R.string.cancelLabel)
    override fun cvvDialogHint(): String = resources.getString(R.string.cvvDialogHint)
    override fun cvvDialogTitle(): String = resources.getString(R.string.cvvDialogTitle)
    override fun discountLabel(): String = resources.getString(R.string.discountLabel)
    override fun emailError(): String = resources.getString(R.string.emailError)
    override fun phoneNumberError(): String = resources.getString(R.string.phoneNumberError)
    override fun ratingDialogButton(): String = resources.getString(R.string.ratingDialogButton)
    override fun ratingDialogTitle(): String = resources.getString(R.string.ratingDialogTitle)
    override fun ratingDialogMessage(): String = resources.getString(R.string.ratingDialogMessage)
    override fun commentText(comment: String): String = resources.getString(R.string.commentText, comment)
    override fun retryLabel(): String = resources.getString(R.string.retryLabel)
    override fun verificationHint(): String = resources.getString(R.string.verificationHint)

    override fun supportTitle(): String = getContactSupportText()
    override fun aboutSubtitle(): String = contactUsText()
    override fun legalSubtitle(): String = getLegalInfoLabel()
    override fun supportDescription(): String = contactUsText()
    override fun termsLabel(): String = getTermsAndConditionsTitle()
    override fun copyrightLabel(): String = getCopyrightLabel()
    override fun privacyPolicyLabel(): String = getPrivacyPolicyLabel()
    override fun driverPortalLabel(): String = getDriverPortalTitle()
    override fun callLabel(): String = getCallUsLabel()
    override fun legalLabel(): String = getLegalInfoLabel2()
    override fun callConfirmTitle(): String = getContactSupportText()
    override fun callConfirmMessage(phone: String): String = callUsNumber(phone)
    override fun callButton(): String = getCallLabel()
    override fun cancelButton(): String = getCancelLabel()

    /** The texts of the string array "texts", by their index (the search screen's title pattern and subject). */
    fun text(index: Int): String = resources.getStringArray(R.array.texts)[index]

    companion object {
        /** The application's resources, set when the application starts (DriverApp.onCreate). */
        @JvmField
        var appResources: Resources? = null
    }
}
