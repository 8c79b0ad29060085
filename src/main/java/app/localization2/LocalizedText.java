package app.localization2;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * The app's texts in the user's language, one getter a text; LocaleStrings answers them for each
 * language it holds.
 */
public interface LocalizedText {
    String acceptanceRateText();
    String acceptLabel();
    String acceptOrdersPrompt();
    String addFeesSuffix(String formatted);
    String addPhotoLabel();
    String addPhotoPrompt();
    String amountCheckHint();
    String appendOrderSuffix(String station);
    String appTitle();
    String arrivalQuestion();
    String arrivedText();
    String assignedStatus();
    String assignedToMeLabel();
    String basicLevelMessage();
    String bidLabel();
    String bonusLabel();
    String byPhoneNumberText();
    String callNowLabel();
    String callNowLabel2();
    String cancellationMessage(String fee);
    String cancelledByCustomerText();
    String cancelledChargeText(String amount);
    String cancelledStatus();
    String cancelOrderText();
    String cardPaymentNote();
    String cardPaymentWaitText();
    String changeAmountPrompt();
    String changePriceLabel();
    String collectNote();
    String colorLabel();
    String companyDisabledMessage();
    String companyPaysNotice();
    String confirmExtraFeeLabel();
    String confirmStartText();
    String createStripeAccountText();
    String currentUntil(String date);
    String customerDisplayName();
    String customerLabel();
    String customerPayLabel();
    String defaultByManagerText();
    String deviceTimeWarning();
    String driverLicenseLabel();
    String enterAmountPrompt(String wholeVnd);
    String enterTripCostPrompt();
    String etaLabel();
    String existingStripeAccountLabel();
    String extraCostsPrompt();
    String findRecipientLabel();
    String finishChangeLabel();
    String finishedStatus();
    String fixedTripCostLabel();
    String formatDays(String days);
    String formatDistanceAway(String place, String formatted);
    String formatRemainingFreeOrders(String remaining);
    String formatRoute(String pickupName, String pickupAddress, String dropoffName, String dropoffAddress);
    String getAcceptLabel();
    String getAddCreditLabel();
    String getAddExtraLabel();
    String getAppName();
    String getApprovalRequiredLabel();
    String getApprovalWaitMessage();
    String getBackgroundOrdersHint();
    String getBackgroundPermissionText();
    String getBackgroundRestrictionsLabel();
    String getBackToOrderLabel();
    String getBatteryOptimizationHint();
    String getBillingPlanTitle();
    String getBonusLabel();
    String getBreakPrompt();
    String getCallDelayHint();
    String getCallWarningMessage();
    String getCancelLabel();
    String getCancellationFeeLabel();
    String getCancellationFeeLabel2();
    String getCancellationFeeMessage(String formattedFee);
    String getCancellationRate();
    String getCancellationWarning();
    String getCancelledStatusLabel();
    String getCancelOrderLabel();
    String getCancelReasonPrompt();
    String getChangePhotoLabel();
    String getChangeViaWalletPrompt();
    String getClientNotifiedMessage(String clientName);
    String getColorPrompt();
    String getCompletedOrdersTitle();
    String getConfirmCallMessage();
    String getConfirmTotalLabel();
    String getContactLabel();
    String getCouponAppliedMessage(String couponName);
    String getCurrentBalanceLabel();
    String getCurrentTermsLabel();
    String getCustomerNotifiedMessage();
    String getDashboardLabel();
    String getDaysActiveLabel();
    String getDefaultNavHint();
    String getDescription();
    String getDescription2();
    String getDescriptionLabel();
    String getDocumentReviewNotice();
    String getDowngradeNotice();
    String getDriverLevelsDescription3();
    String getDriverLevelsTitle();
    String getDriverRatingLabel();
    String getEnableOverlayLabel();
    String getEnterLabel();
    String getFinishOrderOption();
    String getFinishPrompt();
    String getFinishTripLabel();
    String getFreeOrdersLabel();
    String getFreeOrdersLabel2();
    String getHeadingText();
    String getHowItWorksLabel();
    String getInsufficientBalanceMessage();
    String getInsufficientFundsText();
    String getInvalidNameMessage();
    String getIssueDescriptionHint();
    String getLevelDescription();
    String getLevelGoalsMessage();
    String getLevelGoalsQuestion();
    String getLevelLabel(String level);
    String getLevelUpQuestion();
    String getLicensePrompt();
    String getLicensePrompt2();
    String getLocationDetectionError();
    String getLocationErrorMessage();
    String getMetricsNote();
    String getMonthlyGoalsQuestion();
    String getNavigatorAppName();
    String getNextBillingDateLabel();
    String getNextJobLabel();
    String getNoLocationMessage();
    String getOffLabel();
    String getOnLabel();
    String getOnlineStatus(String nameStr);
    String getOperatorCancelledMessage();
    String getOperatorUnassignedMessage();
    String getOrderCancelledMessage();
    String getOrderCancelledMessage2();
    String getOrderFeeLabel();
    String getOrderNotesTitle();
    String getOrderPriceLabel();
    String getOrderStartedText();
    String getOrderStatusChangeRejected();
    String getOtherBidWonMessage();
    String getOverlayHint();
    String getPassengerLimitPrompt();
    String getPaymentDetailsLabel();
    String getPaymentDetailsLabel2();
    String getPaymentMethodLabel();
    String getPaymentMethodLabel2();
    String getPaymentRejectedMessage();
    String getPayoutDescription();
    String getPhotoRejectionNotice();
    String getPickupDistanceWarning();
    String getPickupOutsideRadiusMessage();
    String getPlateNumberLabel();
    String getPlateNumberLabel2();
    String getPlatePrompt();
    String getPreorderLabel(String formatedPreorderCount);
    String getPreviousLabel();
    String getPriceMultiplierLabel();
    String getProceedToEditing();
    String getProductionYearHint();
    String getProductionYearPrompt();
    String getProfilePhotoRequirements();
    String getReceiveOfflineLabel();
    String getRecentJobsTitle();
    String getRecentJobsTitle2();
    String getRecipientLabel();
    String getRecipientPlateLabel();
    String getRejectLabel();
    String getReverifyClockLabel();
    String getRouteLabel();
    String getSaveLabel();
    String getScheduledOrderAddedMessage();
    String getSectionTitle();
    String getSelectReasonLabel();
    String getServiceLabel();
    String getServicesLabel();
    String getServiceTypesPrompt();
    String getSetManuallyLabel();
    String getSkipLabel();
    String getSlowDriverNotice();
    String getStatusLabel();
    String getStripeRedirectNotice();
    String getStripeSetupNotice();
    String getSubscriptionFeeLabel(String daysStr, String pluralCategory);
    String getSubscriptionFeeLabel();
    String getSuccessMessage();
    String getSwipeHint();
    String getSwipePrompt();
    String getSwipeToArriveLabel();
    String getSwipeToFinishHint();
    String getTargetTermsLabel();
    String getThanksMessage();
    String getTodayLabel();
    String getTollRoadNote();
    String getTopLevelCongratsMessage();
    String getTopUpNotice();
    String getTotalLabel();
    String getTransferFailedMessage();
    String getTransferForbiddenMessage();
    String getTransferLabel();
    String getTransferredLabel();
    String getTripTypeLabel();
    String getTryItLabel();
    String getUnassignedLabel();
    String getVehiclePhotoHint();
    String getVehicleProductionYearLabel();
    String getWaitingForPaymentStatus();
    String getWaitLabel();
    String getWalletOrderMessage();
    String getWalletPayoutNotice();
    String getWalletToppedUpMessage();
    String getWorkProfileLabel();
    String getWrongTimeZoneMessage();
    String goalsHelpQuestion();
    String goOfflineLabel();
    String hasStartedTripQuestion();
    String howItWorks();
    String inAppPaymentNote();
    String issueReviewMessage();
    String levelDowngradeNotice(String date);
    String locationConsent(String appLabel);
    String mapsAppName();
    String mapsAppName2();
    String maxPassengersLabel();
    String missingPaymentDetails();
    String modelLabel();
    String navigationAppHint();
    String navigationAppName();
    String negativeBalanceWarning();
    String newbieLabel();
    String newItemPhrase(String itemType, String category);
    String newStatus();
    String nextLabel();
    String nextSince(String date);
    String noPreordersMessage();
    String noRecentOrdersText();
    String noRecipientsText();
    String noServicesMessage();
    String noSubscriptionText();
    String noteLabel();
    String notFoundMessage();
    String notPaidStatus();
    String offlineWarning();
    String onTripStatus();
    String orderCountLabel(String count);
    String orderDetailsLabel();
    String orderDetailsTitle();
    String orderFeeLabel();
    String orderFeeLabel2();
    String paidInCashLabel();
    String passengerCountMessage(String from, String to);
    String paymentChangeWarning();
    String paymentReviewMessage();
    String payoutApprovedMessage();
    String payoutHint();
    String payoutsLabel();
    String payoutsText();
    String periodLabel();
    String photoGuidance();
    String photoRequirementsTitle();
    String planTermsNotice();
    String plateLabel();
    String prepaidOrderLabel();
    String previousTerms();
    String productDescriptionHint();
    String rateLabel(String name);
    String receiptLabel();
    String recipientNotFoundMessage();
    String recipientPhoneLabel();
    String reportLabel();
    String reviewDateLabel(String date);
    String rideTitle(String firstName, String plate);
    String scheduledOrderLabel();
    String screenOverlay();
    String screenOverlayHint();
    String setTimeLabel();
    String settingsLabel();
    String setTotalLabel();
    String startMovingPrompt();
    String stayOnLevelQuestion();
    String subscriptionChangingText();
    String swipeToStartHint();
    String terminalPaymentNotice();
    String timeShiftPickup(String time);
    String timezoneHint(String timeZone);
    String timeZoneLabel(String tz);
    String topLabel();
    String topUpLabel();
    String topUpMessage();
    String topUpTitle();
    String totalCostLabel();
    String transferFailedMessage();
    String transferLabel();
    String transferMoneyLabel();
    String tripCount(String count, String form);
    String tripLabel();
    String tripLabel2();
    String unassignedMessage();
    String upgradeNotice(String date);
    String vehicleModelHint();
    String viewLaterLabel();
    String walletLabel();
    String withCurrentTime(String time);

    /** The label of an order that the dispatcher cancelled, when its reason has no text. */
    default String fallbackLabel() {
        return getOperatorCancelledMessage();
    }

    /** The label of an order that the passenger decided not to take. */
    default String alternateLabel() {
        return cancelledByCustomerText();
    }

    /** The order channels page's title (the string resource channelsTitle). */
    default String getChannelsTitle() {
        return ResourceStrings.appResources.getString(R.string.channelsTitle);
    }

    /** The text under the channels page's title (the string resource channelsDescription). */
    default String getChannelsDescription() {
        return ResourceStrings.appResources.getString(R.string.channelsDescription);
    }

    /** The hint at the foot of the channels page (the string resource channelsHint). */
    default String getChannelsHint() {
        return ResourceStrings.appResources.getString(R.string.channelsHint);
    }

    /** The profile edit page's subtitle (the string resource profileTitle). */
    default String getProfileTitle() {
        return ResourceStrings.appResources.getString(R.string.profileTitle);
    }

    /** The hint of the profile edit page's name field (the string resource primaryFieldHint). */
    default String getPrimaryFieldHint() {
        return ResourceStrings.appResources.getString(R.string.primaryFieldHint);
    }

    /** The hint of the profile edit page's licence field (the string resource secondaryFieldHint). */
    default String getSecondaryFieldHint() {
        return ResourceStrings.appResources.getString(R.string.secondaryFieldHint);
    }

    /** The vehicle page's title (the string resource vehicleTitle). */
    default String vehicleTitle() {
        return ResourceStrings.appResources.getString(R.string.vehicleTitle);
    }

    /** The hint of the vehicle page's model field (the string resource modelHint). */
    default String modelHint() {
        return ResourceStrings.appResources.getString(R.string.modelHint);
    }

    /** The hint of the vehicle page's make field (the string resource makeHint). */
    default String makeHint() {
        return ResourceStrings.appResources.getString(R.string.makeHint);
    }

    /** The hint of the vehicle page's year field (the string resource yearHint). */
    default String yearHint() {
        return ResourceStrings.appResources.getString(R.string.yearHint);
    }

    /** The hint of the vehicle page's plate number field (the string resource plateNumberHint). */
    default String plateNumberHint() {
        return ResourceStrings.appResources.getString(R.string.plateNumberHint);
    }

    /** The hint of the vehicle page's description field (the string resource descriptionHint). */
    default String descriptionHint() {
        return ResourceStrings.appResources.getString(R.string.descriptionHint);
    }

    /** The hint of the vehicle page's passenger count field (the string resource passengerNumberHint). */
    default String passengerNumberHint() {
        return ResourceStrings.appResources.getString(R.string.passengerNumberHint);
    }

    /** The hint under a notification channel that can't be switched (the string resource disabledHint). */
    default String disabledHint() {
        return ResourceStrings.appResources.getString(R.string.disabledHint);
    }

    /** The label above the top ladder level's card: the first commit's short label. */
    default String topHint() {
        return topLabel();
    }

    /** The offer's start for an offer whose cost counts from its start (the string resource startFromText). */
    default String startFromText() {
        return ResourceStrings.appResources.getString(R.string.startFromText);
    }

    /** The way to the pickup: its duration and distance (the string resource arrivalDurationAndDistance). */
    default String arrivalDurationAndDistance(String duration, String distance) {
        return ResourceStrings.appResources.getString(R.string.arrivalDurationAndDistance, duration, distance);
    }

    /** The trip itself: its duration and distance (the string resource tripDurationAndDistance). */
    default String tripDurationAndDistance(String duration, String distance) {
        return ResourceStrings.appResources.getString(R.string.tripDurationAndDistance, duration, distance);
    }

    /** The note a credit transfer carries: who sends it and to whom (the string resource transferNote). */
    default String transferNote(String senderName, String senderId, String recipientName, String recipientPhone) {
        return ResourceStrings.appResources.getString(R.string.transferNote, senderName, senderId, recipientName, recipientPhone);
    }

    /** A text made from a pattern text and the value it names (%1$s in the pattern). */
    default String format(String pattern, String value) {
        return String.format(pattern, value);
    }

    // Texts the screens read and the language table doesn't carry: each is the app's string
    // resource named after its getter (strings.xml), in the device's language.
    default String aboutTitle() {
        return ResourceStrings.appResources.getString(R.string.aboutTitle);
    }
    default String actionText() {
        return ResourceStrings.appResources.getString(R.string.actionText);
    }
    default String activeHint() {
        return ResourceStrings.appResources.getString(R.string.activeHint);
    }
    default String approvedMessage() {
        return ResourceStrings.appResources.getString(R.string.approvedMessage);
    }
    default String bankCardLabel() {
        return ResourceStrings.appResources.getString(R.string.bankCardLabel);
    }
    default String cancelOrder() {
        return ResourceStrings.appResources.getString(R.string.cancelOrder);
    }
    default String cancelText() {
        return ResourceStrings.appResources.getString(R.string.cancelText);
    }
    default String cashLabel() {
        return ResourceStrings.appResources.getString(R.string.cashLabel);
    }
    default String confirmLabel() {
        return ResourceStrings.appResources.getString(R.string.confirmLabel);
    }
    default String confirmMessage() {
        return ResourceStrings.appResources.getString(R.string.confirmMessage);
    }
    default String confirmTitle() {
        return ResourceStrings.appResources.getString(R.string.confirmTitle);
    }
    default String corporateLabel() {
        return ResourceStrings.appResources.getString(R.string.corporateLabel);
    }
    default String creditCardLabel() {
        return ResourceStrings.appResources.getString(R.string.creditCardLabel);
    }
    default String dialogMessage() {
        return ResourceStrings.appResources.getString(R.string.dialogMessage);
    }
    default String dialogTitle() {
        return ResourceStrings.appResources.getString(R.string.dialogTitle);
    }
    /** The notice of a wallet with no way to top up in the app: credit is added at the office. */
    default String addCreditInOfficeTitle() {
        return ResourceStrings.appResources.getString(R.string.addCreditInOfficeTitle);
    }
    default String addCreditInOfficeMessage() {
        return ResourceStrings.appResources.getString(R.string.addCreditInOfficeMessage);
    }
    default String dniError() {
        return ResourceStrings.appResources.getString(R.string.dniError);
    }
    default String directionLabel() {
        return ResourceStrings.appResources.getString(R.string.directionLabel);
    }
    default String disabledLabel() {
        return ResourceStrings.appResources.getString(R.string.disabledLabel);
    }
    default String discountLabel() {
        return ResourceStrings.appResources.getString(R.string.discountLabel);
    }
    default String distanceLabel() {
        return ResourceStrings.appResources.getString(R.string.distanceLabel);
    }
    default String distanceTravelledLabel() {
        return ResourceStrings.appResources.getString(R.string.distanceTravelledLabel);
    }
    default String enabledLabel() {
        return ResourceStrings.appResources.getString(R.string.enabledLabel);
    }
    default String errorStatusText() {
        return ResourceStrings.appResources.getString(R.string.errorStatusText);
    }
    /** The notice of an order taken from the driver once it was changed (OrderEventType.ORDER_MODIFIED). */
    default String eventLabel0() {
        return unassignedMessage();
    }
    /** The notice of an order the dispatcher took from the driver (UNASSIGNED_BY_DISPATCHER). */
    default String eventLabel1() {
        return getOperatorUnassignedMessage();
    }
    default String extraLabel() {
        return ResourceStrings.appResources.getString(R.string.extraLabel);
    }
    default String fareTitle() {
        return ResourceStrings.appResources.getString(R.string.fareTitle);
    }
    default String finalCostLabel() {
        return ResourceStrings.appResources.getString(R.string.finalCostLabel);
    }
    default String firstOrderEventMessage() {
        return ResourceStrings.appResources.getString(R.string.firstOrderEventMessage);
    }
    default String fixedPriceLabel() {
        return ResourceStrings.appResources.getString(R.string.fixedPriceLabel);
    }
    default String formatAmount(String value) {
        return ResourceStrings.appResources.getString(R.string.formatAmount, value);
    }
    /** The ladder's About page: its title, then its four rows, each a question and its answer. */
    default String getBackTitle() {
        return howItWorks();
    }
    default String getBodySubtitle() {
        return ResourceStrings.appResources.getString(R.string.getBodySubtitle);
    }
    default String getEditSubtitle() {
        return ResourceStrings.appResources.getString(R.string.getEditSubtitle);
    }
    default String getEditTitle() {
        return ResourceStrings.appResources.getString(R.string.getEditTitle);
    }
    default String getLogoutSubtitle() {
        return planTermsNotice();
    }
    default String getLogoutTitle() {
        return getMonthlyGoalsQuestion();
    }
    default String getSignInSubtitle() {
        return getDriverLevelsDescription3();
    }
    default String getSignInTitle() {
        return getDriverLevelsTitle();
    }
    default String getSupportSubtitle() {
        return getDescription2();
    }
    default String getSupportTitle() {
        return getLevelUpQuestion();
    }
    default String getTermsSubtitle() {
        return getDowngradeNotice();
    }
    default String getTermsTitle() {
        return getLevelGoalsQuestion();
    }
    default String headerLabel() {
        return ResourceStrings.appResources.getString(R.string.headerLabel);
    }
    default String headerTitle() {
        return ResourceStrings.appResources.getString(R.string.headerTitle);
    }
    default String helpMessage() {
        return ResourceStrings.appResources.getString(R.string.helpMessage);
    }
    default String helpTitle() {
        return ResourceStrings.appResources.getString(R.string.helpTitle);
    }
    default String hintText() {
        return ResourceStrings.appResources.getString(R.string.hintText);
    }
    default String inReviewMessage() {
        return ResourceStrings.appResources.getString(R.string.inReviewMessage);
    }
    default String inactiveHint() {
        return ResourceStrings.appResources.getString(R.string.inactiveHint);
    }
    default String levelTitle(String value) {
        return ResourceStrings.appResources.getString(R.string.levelTitle, value);
    }
    default String validUntil(String date) {
        return ResourceStrings.appResources.getString(R.string.validUntil, date);
    }
    default String linkedCardLabel() {
        return ResourceStrings.appResources.getString(R.string.linkedCardLabel);
    }
    default String myOrdersTitle() {
        return ResourceStrings.appResources.getString(R.string.myOrdersTitle);
    }
    default String noAmountLabel() {
        return ResourceStrings.appResources.getString(R.string.noAmountLabel);
    }
    default String normalStatusText() {
        return ResourceStrings.appResources.getString(R.string.normalStatusText);
    }
    default String noticeText() {
        return ResourceStrings.appResources.getString(R.string.noticeText);
    }
    default String offersTitle() {
        return ResourceStrings.appResources.getString(R.string.offersTitle);
    }
    default String openIntegration() {
        return ResourceStrings.appResources.getString(R.string.openIntegration);
    }
    default String orderDetails() {
        return ResourceStrings.appResources.getString(R.string.orderDetails);
    }
    default String orderHeaderTitle() {
        return ResourceStrings.appResources.getString(R.string.orderHeaderTitle);
    }
    default String ordersSubtitle() {
        return ResourceStrings.appResources.getString(R.string.ordersSubtitle);
    }
    default String ordersTitle() {
        return ResourceStrings.appResources.getString(R.string.ordersTitle);
    }
    default String paidLabel() {
        return ResourceStrings.appResources.getString(R.string.paidLabel);
    }
    default String priceHiddenText() {
        return ResourceStrings.appResources.getString(R.string.priceHiddenText);
    }
    default String rejectedMessage() {
        return ResourceStrings.appResources.getString(R.string.rejectedMessage);
    }
    default String secondOrderEventMessage() {
        return ResourceStrings.appResources.getString(R.string.secondOrderEventMessage);
    }
    default String sendCreditButton() {
        return ResourceStrings.appResources.getString(R.string.sendCreditButton);
    }
    default String sendCreditFooter() {
        return ResourceStrings.appResources.getString(R.string.sendCreditFooter);
    }
    default String sendCreditMessageHint() {
        return ResourceStrings.appResources.getString(R.string.sendCreditMessageHint);
    }
    default String sendCreditSubtitle() {
        return ResourceStrings.appResources.getString(R.string.sendCreditSubtitle);
    }
    default String sendCreditTitle() {
        return ResourceStrings.appResources.getString(R.string.sendCreditTitle);
    }
    default String stripeOnboardingButton() {
        return ResourceStrings.appResources.getString(R.string.stripeOnboardingButton);
    }
    /** The Stripe payout page's message until the onboarding's state comes: what the page is for. */
    default String stripeOnboardingMessage() {
        return getPayoutDescription();
    }
    /** The Stripe payout page's title: the first commit's words for the payouts it sets up. */
    default String stripeOnboardingTitle() {
        return payoutsText();
    }
    default String submittedMessage() {
        return ResourceStrings.appResources.getString(R.string.submittedMessage);
    }
    default String successStatusText() {
        return ResourceStrings.appResources.getString(R.string.successStatusText);
    }
    /** The credit page's title: the wallet the side menu's row opens. */
    default String summaryText() {
        return walletLabel();
    }
    default String tariffLabel() {
        return ResourceStrings.appResources.getString(R.string.tariffLabel);
    }
    default String terminalLabel() {
        return ResourceStrings.appResources.getString(R.string.terminalLabel);
    }
    default String title() {
        return ResourceStrings.appResources.getString(R.string.title);
    }
    /** The wallet's page names, in the order of payment.PaymentPage. */
    default String walletPageName(int page) {
        int[] names = {R.string.walletPaymentMethods, R.string.walletPayout, R.string.walletPayoutStripe,
                R.string.walletTransactionHistory};
        return ResourceStrings.appResources.getString(names[page]);
    }
    default String topUpText() {
        return ResourceStrings.appResources.getString(R.string.topUpText);
    }
    default String totalLabel() {
        return ResourceStrings.appResources.getString(R.string.totalLabel);
    }
    default String transferText() {
        return ResourceStrings.appResources.getString(R.string.transferText);
    }
    default String unpaidLabel() {
        return ResourceStrings.appResources.getString(R.string.unpaidLabel);
    }
    default String unsuccessfulLabel() {
        return ResourceStrings.appResources.getString(R.string.unsuccessfulLabel);
    }
    default String vehicleLabel() {
        return ResourceStrings.appResources.getString(R.string.vehicleLabel);
    }
    default String walletTitle() {
        return ResourceStrings.appResources.getString(R.string.walletTitle);
    }
    default String setTimeTitle() {
        return ResourceStrings.appResources.getString(R.string.setTimeTitle);
    }
    default String setTimeInputLabel() {
        return ResourceStrings.appResources.getString(R.string.setTimeInputLabel);
    }
    default String setTimeButton() {
        return ResourceStrings.appResources.getString(R.string.setTimeButton);
    }
    default String timeSettingsMessage() {
        return ResourceStrings.appResources.getString(R.string.timeSettingsMessage);
    }

    /** The Google Maps navigation app's name in the app list (the string resource googleMapsTitle). */
    default String googleMapsTitle() {
        return ResourceStrings.appResources.getString(R.string.googleMapsTitle);
    }

    /** The Waze navigation app's name in the app list (the string resource wazeTitle). */
    default String wazeTitle() {
        return ResourceStrings.appResources.getString(R.string.wazeTitle);
    }

    /** The Yandex Navigator navigation app's name in the app list (the string resource yandexNaviTitle). */
    default String yandexNaviTitle() {
        return ResourceStrings.appResources.getString(R.string.yandexNaviTitle);
    }

    /** The 2GIS navigation app's name in the app list (the string resource twoGisTitle). */
    default String twoGisTitle() {
        return ResourceStrings.appResources.getString(R.string.twoGisTitle);
    }
}
