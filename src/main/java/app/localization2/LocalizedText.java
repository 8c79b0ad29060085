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

    /** The hint under a notification channel that can't be switched (the string resource disabledHint). */
    default String disabledHint() {
        return ResourceStrings.appResources.getString(R.string.disabledHint);
    }

    /** The hint above a ladder level's input (the string resource topHint). */
    default String topHint() {
        return ResourceStrings.appResources.getString(R.string.topHint);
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
}
