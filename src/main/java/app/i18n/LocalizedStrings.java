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

    /**
     * The notice that a future (scheduled) order was created, with the language it was made in
     * (the string resource futureOrderCreated).
     */
    default String futureOrderCreated(String language) {
        return app.localization2.ResourceStrings.appResources.getString(R.string.futureOrderCreated, language == null ? "" : language);
    }
}
