package app.i18n;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.strings.DriverStrings;
import app.textformat.FormatStrings;

/** Texts for one locale index; LocaleStrings and LocalizedStrings2 each cover their own set of locales. */
public interface LocalizedStrings extends DriverStrings, FormatStrings {

    String addCardLabel();
    String addCreditLabel();
    String addExpirationDateLabel();
    String almostDone();
    String cancelOrderLabel();
    String continueLabel();
    String copyCode();
    String formatMinimum(String str);
    String formatPaidWith(String provider);
    String formatStep(String stepNumber, String totalSteps);
    String formatTopUpWith(String str);
    String formatWithCard(String str);
    String getAcceptableLabel();
    String getActualBalanceMessage(String balance);
    String getActualBalanceMessage2(String balance);
    String getAddedToWalletText();
    String getAmountLabel(String amount);
    String getAppStoreNotice();
    String getAppearanceTitle();
    String getBadRating();
    String getBillingTitle();
    String getCancelReasonPrompt();
    String getCardLabel();
    String getCodeExpiredMessage();
    String getConfirmationTitle();
    String getCopyCodeInstructions();
    String getDanaInstallHint();
    String getDanaRedirectNotice();
    String getDarkModeLabel();
    String getDebtPaymentMessage();
    String getDropOffLabel();
    String getEmptyHistoryMessage();
    String getFieldRequiredMessage();
    String getFollowStepsLabel();
    String getFullNameLabel();
    String getGenerateCodeLabel();
    String getGoodRating();
    String getInvalidCpfCnpjMessage();
    String getKeyValueLabel();
    String getLightModeLabel();
    String getMaxAmountLabel(String amountFmt);
    String getMaxTopUpMessage(String maxTopUpFmt);
    String getMinimumAmountText(String minAmountStr);
    String getNameLabel();
    String getNoNotificationsMessage();
    String getNotificationsLabel();
    String getNotificationsTitle();
    String getOhNoMessage();
    String getOpenDanaAppLabel();
    String getOpenGoPayAppLabel();
    String getOrderDetailsLabel();
    String getOutdatedVersionMessage();
    String getPayLabel();
    String getPaymentEditError();
    String getPaymentSourceLabel();
    String getPixCopyInstructions();
    String getPoorRating();
    String getReasonLabel();
    String getReceiveLabel();
    String getStopLabel();
    String getSuccessLabel();
    String getSurnameLabel();
    String getTimeToPayMessage(String time);
    String getTopUpAmountLabel();
    String getTopUpByCardLabel();
    String getTopUpCodeLabel();
    String getTopUpCodeLabel2();
    String getTopUpCodeSuffix();
    String getTransactionFailedMessage();
    String getTransactionFailedMessage2();
    String getTransactionFeeText(String feeStr);
    String getTransactionsLabel();
    String getWaitMessage();
    String getWalletAddedMessage(String amount, String paymentMethod);
    String getWalletCreationError();
    String gopayRedirectMessage();
    String keyTypeLabel();
    String oops();
    String orderCompleted();
    String payerDetailsText(String payerName);
    String paymentProcessingText(String provider);
    String pickUpLabel();
    String problemMessage();
    String profileDeletedNotice();
    String updateAvailableLabel();
    String useDeviceSettingsLabel();

    // The driver payment screen's captions, from the app's string resources.

    /** The payment screen's title (the string resource paymentTitle). */
    default String paymentTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentTitle);
    }

    /** The caption of the total row (the string resource totalCaption). */
    default String totalCaption() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.totalCaption);
    }

    /** The caption of the extra charges row (the string resource extraCaption). */
    default String extraCaption() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.extraCaption);
    }

    /** The caption of the discount row (the string resource discountCaption). */
    default String discountCaption() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.discountCaption);
    }

    /** The confirm button's caption (the string resource confirmCaption). */
    default String confirmCaption() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.confirmCaption);
    }

    /**
     * The notice that a future (scheduled) order was created, with the language it was made in
     * (the string resource futureOrderCreated).
     */
    default String futureOrderCreated(String language) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.futureOrderCreated, language == null ? "" : language);
    }

    // Texts the screens read and the language table doesn't carry: each is the app's string
    // resource named after its getter (strings.xml), in the device's language.
    default String acceptLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.acceptLabel);
    }
    /** The button that turns an offer down (the same text as decline). */
    default String rejectLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.declineLabel);
    }
    /** The header of the day that is today in the orders list. */
    default String today() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.today);
    }
    default String actionText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.actionText);
    }
    default String amountLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.amountLabel);
    }
    /** The payment code screen's title. */
    default String codeTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.codeTitle);
    }
    /** How to pay a Fawry code. */
    default String fawryHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.fawryHint);
    }
    /** How to pay a Pix code. */
    default String pixHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.pixHint);
    }
    /** The action that asks for a new payment code once the old one expired. */
    default String regenerateCode() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.regenerateCode);
    }
    default String codeExpired() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.codeExpired);
    }
    /** What the expiry date page asks of the driver, under its title. */
    default String expirationDateHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.expirationDateHint);
    }
    /** The time the payment code stays valid, formatted (m:ss). */
    default String remainingTime(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.remainingTime, value);
    }
    default String amountLimitHint(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.amountLimitHint, value);
    }
    default String amountTooHighError(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.amountTooHighError, value);
    }
    default String amountTooLowError(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.amountTooLowError, value);
    }
    default String attentionTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.attentionTitle);
    }
    default String callButton() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.callButton);
    }
    default String callEmergency() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.callEmergency);
    }
    default String callInfoTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.callInfoTitle);
    }
    default String callPlannedLater() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.callPlannedLater);
    }
    default String cancelConfirmMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cancelConfirmMessage);
    }
    /** The title over the reasons a driver may cancel for (the trip screen's and the pre-booking's reasons dialog). */
    default String cancelReasonTitle() {
        return getCancelReasonPrompt();
    }
    default String cancelledTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cancelledTitle);
    }
    default String cancelledWithCharge(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cancelledWithCharge, value);
    }
    default String cancelledWithFee(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cancelledWithFee, value);
    }
    default String cancellingLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cancellingLabel);
    }
    default String cardPaymentLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.cardPaymentLabel);
    }
    default String choiceMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.choiceMessage);
    }
    default String choiceTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.choiceTitle);
    }
    default String closedMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.closedMessage);
    }
    default String commentHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.commentHint);
    }
    /** The top-up status page's line under the amount for a top-up code (coupon). */
    default String couponStatus() {
        return getTopUpCodeSuffix();
    }
    /** The top-up status page's line under the amount for a card top-up: the card it came from. */
    default String cardStatus(String card) {
        return formatWithCard(card);
    }
    default String currencyLabel(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.currencyLabel, value);
    }
    default String deleteAccountMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.deleteAccountMessage);
    }
    default String deleteAccountTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.deleteAccountTitle);
    }
    /** The notice of an offer slid after it ran out (the server refuses the acceptance). */
    default String dialogMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.offerNotAcceptedMessage);
    }
    default String dniHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.dniHint);
    }
    default String dniTypeLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.dniTypeLabel);
    }
    default String driverCancelled() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.driverCancelled);
    }
    default String dropOffTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.dropOffTitle);
    }
    default String emergencyMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.emergencyMessage);
    }
    default String emergencyTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.emergencyTitle);
    }
    default String errorTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.errorTitle);
    }
    default String fareLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.fareLabel);
    }
    default String feeMessage(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.feeMessage, value);
    }
    default String firstCallMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.firstCallMessage);
    }
    default String firstCallTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.firstCallTitle);
    }
    /** The rating page's first star (a rating of 1). */
    default String firstOption() {
        return getPoorRating();
    }
    default String firstWalletAction() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.firstWalletAction);
    }
    default String firstWalletHeading() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.firstWalletHeading);
    }
    default String firstWalletMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.firstWalletMessage);
    }
    /** The rating page's fourth star (4). */
    default String fourthOption() {
        return getGoodRating();
    }
    default String fullNameHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.fullNameHint);
    }
    default String getConfirmTransferText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.getConfirmTransferText);
    }
    default String getConfirmTripText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.getConfirmTripText);
    }
    default String getArrivedText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.getArrivedText);
    }
    default String getStartTripText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.getStartTripText);
    }
    default String headerTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.headerTitle);
    }
    default String infoTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.infoTitle);
    }
    default String inputHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.inputHint);
    }
    default String integrationMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.integrationMessage);
    }
    default String integrationTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.integrationTitle);
    }
    default String invalidPhoneMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.invalidPhoneMessage);
    }
    default String locationPermissionDetails() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.locationPermissionDetails);
    }
    default String locationPermissionMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.locationPermissionMessage);
    }
    default String locationPermissionTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.locationPermissionTitle);
    }
    /** The top-up status page's line under the amount for any other method: the method's name. */
    default String methodStatus(String value) {
        return formatPaidWith(value);
    }
    default String missingBlockReasonText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.missingBlockReasonText);
    }
    default String notNow() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.notNow);
    }
    default String confirmTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.confirmTitle);
    }
    default String confirmMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.confirmMessage);
    }
    default String confirmAction() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.confirmAction);
    }
    default String warningMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.warningMessage);
    }
    default String noticeMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.noticeMessage);
    }
    default String noticeTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.noticeTitle);
    }
    default String openChat() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.openChat);
    }
    default String orderCancelled() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.orderCancelled);
    }
    default String orderEventTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.orderEventTitle);
    }
    default String passengerCancelled() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.passengerCancelled);
    }
    default String payLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.payLabel);
    }
    default String paymentErrorMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentErrorMessage);
    }
    default String paymentErrorTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentErrorTitle);
    }
    default String paymentFailedMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentFailedMessage);
    }
    default String paymentMethodLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentMethodLabel);
    }
    default String paymentMethodLabel(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentMethodLabelFormat, value);
    }
    default String paymentMethodTitle(String value) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.paymentMethodTitle, value);
    }
    default String pickUpTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.pickUpTitle);
    }
    default String pickerText() {
        return orderCompleted();
    }
    default String preloadCallPlanned() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.preloadCallPlanned);
    }
    /** The rating page's button that opens the trip's details (SHOW_TRIP_DETAILS). */
    default String rateTitle() {
        return getOrderDetailsLabel();
    }
    /** The payment page's report button (REPORT_ISSUE: the passenger's payment went wrong). */
    default String reportProblemLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.reportProblemLabel);
    }
    default String scheduledLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.scheduledLabel);
    }
    default String secondBlockReasonText() {
        return getDebtPaymentMessage();
    }
    default String secondCallMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondCallMessage);
    }
    default String secondCallTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondCallTitle);
    }
    /** The rating page's second star (2). */
    default String secondOption() {
        return getBadRating();
    }
    default String secondWalletAction() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondWalletAction);
    }
    default String secondWalletHeading() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondWalletHeading);
    }
    default String secondWalletMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondWalletMessage);
    }
    default String selectCardLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.selectCardLabel);
    }
    default String startOrderLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.startOrderLabel);
    }
    /** The top-up status page's text under the amount (the amount "added to your wallet"). */
    default String statusTitle() {
        return getAddedToWalletText();
    }
    default String stopTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.stopTitle);
    }
    /** The rating page's fifth star (5). */
    default String summaryText() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.fifthOption);
    }
    default String themeHeader() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.themeHeader);
    }
    /** The rating page's third star (3). */
    default String thirdOption() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.thirdOption);
    }
    default String unavailableMessage() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.unavailableMessage);
    }
    default String walletTopUpHeader() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.walletTopUpHeader);
    }
    default String walletTopUpHint() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.walletTopUpHint);
    }

    /** The driver's line of the order menu, naming the driver (the string resource driverNameLabel). */
    default String driverLabel(String driverName) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.driverNameLabel, driverName);
    }

    /**
     * The text shown for a name such as a payment method's: the string resource named after it
     * (letters and digits only), or the name itself where the app has none.
     */
    default String get(String name) {
        android.content.res.Resources resources = app.localization2.ResourceStrings.appResources;
        int id = resources.getIdentifier(name.replaceAll("[^A-Za-z0-9]", ""), "string", R.class.getPackage().getName());
        return id != 0 ? resources.getString(id) : name;
    }
}
