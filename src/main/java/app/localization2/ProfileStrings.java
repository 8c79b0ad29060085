package app.localization2;

import app.localization.ConfigKeys;

/**
 * The texts that ProfileConfig.getStrings() gives the screens: the language settings' ConfigKeys,
 * and the texts of the banners, dialogs and transaction titles that ConfigKeys doesn't hold (each
 * an Android string resource of the same name, see ResourceStrings).
 */
public interface ProfileStrings extends ConfigKeys {
    String phoneVerificationTitle();
    String phoneVerificationButton();
    String okButton();
    String permissionTitle();
    String permissionNote();
    String locationMessage();
    String locationButton();
    String trackingMessage();
    String trackingButton();
    String notificationsMessage();
    String notificationsButton();
    String likeTitle();
    String likeMessage();
    String likeButton();
    String defaultTransactionTitle();
    String transferTitle();
    String accountTransferTitle();
    String accountContractTitle();
    String accountCurrencyTitle();
    String accountInterestTitle();
    String accountOpeningTitle();
    String cardOrderTitle();
    String cardBlockingTitle();
    String cardUnblockingTitle();
    String cardRemovalTitle();
    String cardLimitsTitle();
    String cardCurrencyTitle();
    String cardPromoOrderTitle();
    String cardReassemblyTitle();
    String closureTitle();
    String addPhoneTitle();
    String changePhoneTitle();
    String changeMailTitle();
    String accountLimitsTitle();
    String accountClosingTitle();
    String changeTitle();
    String addLetterTitle();
    String chatStartTitle();
    String callTitle();
    String safeRemovalTitle();
    String preloginTitle();
    String waitingRoomTitle();
    String addPayloadTitle();
    String amendmentTitle();
    String smsMailTitle();
    String contactTitle();
    String transferQrTitle();
    String transactionInfoTitle();
    String queueTitle();
    String referenceLabel();
    String deleteCardErrorTitle();
    String cardHasActivePaymentsMessage();
    String deleteCardErrorMessage();
    String cardActionSuccessMessage();
    String cardActionFailureMessage();
    String ratingTitle();
    String levelSubtitle();
    String settingsTitle();
    String appFeedbackTitle();
    String successMessage();
    /** "3 additional stops": the count as shown, and its plural category (PluralRules) picking the form. */
    String additionalStops(String count, String pluralCategory);
}
