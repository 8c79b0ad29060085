/*
 * Declares the texts the screens show, as one interface of getters. Most members are abstract, so
 * a concrete implementing class must supply each of them. Most default members instead read the
 * app's Android string resources through the static ResourceStrings.appResources on every call,
 * either directly or through the private text helper, and an implementer may override them.
 * Getters that take String arguments accept only text, so every number, time and amount is
 * formatted by the caller. Several near-identical names, with or without a get prefix or a
 * trailing 2, are separate members that are filled independently.
 */
package app.localization;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Silences inspection warnings only; it changes nothing in how the interface compiles or behaves.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "RedundantSuppression", "SameParameterValue"})
public interface ConfigKeys {

    // Abstract getters take no part in lookup or formatting: each returns what the implementing
    // class gives, and this interface sets no rule on it, not even that it is non-null.
    String F4();
    String F5();
    String F6();
    String F7();
    String G();
    String TXT_COMPANY_CHARGE_BREAKDOWN();
    String accountNotRegistered();
    String addCardDetailsPrompt();
    String addCardLabel();
    String addPhotoLabel();
    String addedSuccessMessage();
    String additionalDocsText();
    String airportTransferLabel();
    String appFeedbackLabel();
    // The one String argument is used by the implementer; the interface does no conversion of it.
    String appendPlannedOrderLabel(String str);
    String authFailedMessage();
    String authorizationLabel();
    String autoTopUpDescription();
    String babysitterLabel();
    String backLabel();
    String bankErrorMessage();
    // brandName is a separate abstract member from the default brandLabel further down, which
    // reads a string resource; neither feeds the other.
    String brandName();
    String businessJetName();
    // time arrives already as text, so the caller chooses its format; the same holds for every
    // String parameter in this interface.
    String callAlreadyMade(String time);
    String callButtonLabel();
    String callUsNumber(String number);
    String cancelPaymentError();
    String cancelTooOftenMessage(String enableAt);
    // Four fee texts look alike but are distinct: cancellationFee and cancellationFeeLabel take no
    // argument, getCancellationFeeMessage(fee) is abstract, and cancellationFeeMessage(amount) is
    // a default that formats a string resource.
    String cancellationFee();
    String cancellationFeeLabel();
    String cardAddedNotice();
    String cardAuthorizationInProgress();
    String cardAuthorizationLabel();
    String cargoTruckLabel();
    String cashPaymentLabel();
    String checkConnectionText();
    String chooseFromGalleryText();
    String cityLabel();
    String claimsAdjusterLabel();
    String clientNoShow();
    String closeLabel();
    String cloudUpdatingMessage();
    String codeExpiredLabel();
    String compensationLabel();
    String confirmCancelOrderText();
    // confirmLabel and confirmLabel2 are two members filled independently; neither falls back to
    // the other.
    String confirmLabel();
    String confirmLabel2();
    String connectNowLabel();
    String connectingLabel();
    String consentPrefix();
    String contactUsText();
    String courierLabel();
    String courierTypeLabel();
    String creditCardPaymentLabel();
    String creditsTransferLabel();
    String customReasonLabel();
    String dateLabel();
    String deleteAccountText();
    String deleteImageLabel();
    String deletePhotoLabel();
    String deliveryTruckLabel();
    String demoBanner();
    String demoModeNotice();
    String disconnectedLabel();
    String doneLabel();
    String dontCancelLabel();
    String driverLimitMessage();
    String economyYellowLabel();
    String edit_label();
    String emailHint();
    String emailInUseMessage();
    String emailLabel();
    String emailLockedMessage();
    String emailUpdateErrorMessage();
    String emailVerificationLabel();
    String errorMessage();
    String errorTitle();
    String exceptionalLabel();
    String fakeOrderName();
    String fareTooHighMessage();
    String feedbackErrorMessage();
    String feedbackHint();
    String fixedCostLabel();
    // The amount is given as text; no currency or decimal handling happens in this interface.
    String formatPaidAmount(String amount);
    // Both parts arrive as text and the implementer decides how they are combined, so swapping a
    // and b may change the output.
    String formatPair(String a, String b);
    String getAbbreviation();
    String getAccountNotFoundMessage();
    String getAccountNotFoundMessage2();
    String getActiveOrdersMessage();
    String getAddCardErrorText();
    String getAddDocumentsLabel();
    String getAddExtraDocuments();
    String getAddToCalendarLabel();
    String getAffirmativeLabel();
    String getAlreadyRegisteredMessage();
    String getAmountLabel();
    String getAppIncompatibleMessage();
    String getAppUnavailableMessage();
    String getAppUpdateTitle();
    String getAppUpdatedMessage();
    String getApplePayFeeLabel();
    String getApplePayOrderLabel();
    String getAuthErrorMessage();
    String getBalanceAfterTransactionLabel();
    String getBalanceCorrectionLabel();
    String getBlackCabLabel();
    String getBlackCar();
    String getBusinessLabel();
    String getCallLabel();
    String getCallUnavailableMessage();
    String getCallUsLabel();
    String getCallingMessage();
    String getCameraPermissionMessage();
    String getCancelLabel();
    String getCancelMessage();
    String getCancelOrderText();
    // This getter is abstract, unlike the default cancellationFeeMessage(amount). Which of the two
    // a screen calls decides whether the text comes from the implementer or straight from the
    // resources.
    String getCancellationFeeMessage(String fee);
    String getCancellationUnavailableMessage();
    String getCarModelName();
    String getCardAddedMessage();
    String getCardCheckHint();
    String getCardDeclinedMessage();
    String getCardDeleteErrorMessage();
    String getCardNotDeletedMessage();
    String getCardValidationMessage();
    String getCargoMinibusName();
    String getCargoMotorcycleLabel();
    String getCashPaymentFeeLabel();
    String getCashSlogan();
    String getChangePhotoLabel();
    String getChatWithCustomerLabel();
    String getChatWithDriver();
    String getChoosePhotoText();
    String getChooseTopicPrompt();
    String getCleaningStaffLabel();
    String getCloseLabel();
    String getCodeLabel();
    // The two overloads, with no argument and with a destination, are told apart by arity at
    // compile time and are implemented separately.
    String getCodeSentMessage();
    String getCodeSentMessage(String destination);
    String getComment();
    String getConfigErrorMessage();
    String getContactFromUserLabel();
    // The argument order is userId then contact; both are text, so a caller passing them swapped
    // gets no compile error.
    String getContactMessage(String userId, String contact);
    String getContactSupportText();
    String getContainerTruckTitle();
    String getContinueLabel();
    String getCoolExclamation();
    String getCopyrightLabel();
    String getCountryLabel();
    String getCouponOrderLabel();
    String getCreditCardAddError();
    String getCustomerCancelReason();
    String getCvvPrompt();
    String getCvvRequiredMessage();
    String getDataLossWarning();
    String getDateLabel();
    String getDeleteAccountLabel();
    String getDeleteCardError();
    String getDeliveryLabel();
    String getDetailsTitle();
    String getDisconnectMessage();
    String getDisconnectedLabel();
    String getDistanceLabel();
    String getDoNotCancelLabel();
    String getDoctor();
    String getDownloadAppLabel();
    String getDownloadLabel();
    String getDriverCancelRequestText();
    String getDriverNoShowLabel();
    String getDriverNoShowMessage();
    String getDriverPortalTitle();
    String getDriverTooFarMessage();
    String getDuplicateOrderText();
    String getDurationLabel();
    String getEconomyLabel();
    String getElectricianLabel();
    String getEmailExpiredMessage();
    String getEmailInUseMessage2();
    String getEmailSentMessage();
    String getEmailUsLabel();
    String getEmailVerificationTitle();
    String getEnterNameHint();
    // arg is text whose use is fixed by the implementer.
    String getEntranceLabel(String arg);
    String getExtraLabel(String itemName);
    String getFeeLabel();
    String getFeedbackLabel();
    String getFlagDownFeeLabel();
    String getFlatbedTruckName();
    String getFreeRideLabel();
    String getGarbageTruckLabel();
    String getGotItLabel();
    String getHelicopterLabel();
    String getHintText();
    String getImageUnavailableMessage();
    String getInconvenientInterfaceLabel();
    String getInsuranceInspectorLabel();
    String getInternalErrorMessage();
    // getInvalidEmailMessage and invalidEmailMessage further down are separate members; the get
    // prefix does not make one an accessor of the other.
    String getInvalidEmailMessage();
    String getInvalidPasswordMessage();
    String getInvalidPhoneMessage();
    String getInvalidSymbolsMessage();
    String getLegalInfoLabel();
    String getLegalInfoLabel2();
    String getLiveVersionMovedLabel();
    String getLoadingMessage();
    String getLocationHint();
    String getLocationPermissionText();
    String getLocksmithLabel();
    String getLogOutLabel();
    String getLogoutConfirmMessage();
    String getLogoutLabel();
    String getLuxuryLabel();
    String getMediumTowTruckLabel();
    String getMergePasswordPrompt();
    String getMessageLabel();
    String getMessageLimitMessage();
    String getMessagePlaceholder();
    String getMeterUnitLabel();
    String getMinuteUnit();
    String getMissingFeatureMessage();
    String getModelName();
    String getMotorcycleLabel();
    String getMyDocumentsLabel();
    String getNameLabel();
    String getNewLabel();
    String getNoCancelLabel();
    String getNoCarsMessage();
    String getNoConnectionText();
    String getNoDriverMessage();
    String getNoFundsMessage();
    String getNoPublicCompaniesNearby();
    String getNotAuthorizedMessage();
    String getNotWorkingMessage();
    String getNotificationHint();
    String getNotificationText();
    String getNotifyAppUpdates();
    // getOkLabel is distinct from the abstract ok and okLabel declared further down; an
    // implementer supplies all three.
    String getOkLabel();
    String getOrderCashPaymentLabel();
    String getOrderPaymentLabel();
    String getOrderRadiusMessage();
    String getOutdatedVersionMessage();
    String getPaidByCardLabel();
    String getPaidByTerminalText();
    // getPaidLabel is abstract and comes from the implementer, while paidLabel below is a default
    // that reads the paidLabel string resource.
    String getPaidLabel();
    String getPaidMessage();
    String getPaidWithApplePayLabel();
    String getPaidWithWalletLabel();
    String getPaidWithWalletText();
    String getPasswordPrompt();
    String getPayerNameLabel();
    String getPaymentMethodsLabel();
    String getPedicabName();
    String getPendingLabel();
    String getPersonalInfoPrompt();
    String getPetFriendlyLabel();
    String getPhoneInUseMessage();
    String getPhoneInUseMessage2();
    String getPhoneLinkedError();
    String getPhoneNumberError();
    String getPhoneNumberLabel();
    String getPhoneTimeoutMessage();
    String getPhoneUpdateError();
    String getPhoneVerificationLabel();
    String getPhoneVerifyHint();
    String getPickupTruckLabel();
    String getPlanName();
    String getPlumberLabel();
    String getPrivacyPolicyLabel();
    String getProcessingMessage();
    String getProcessingMessage2();
    String getProfileDeleteError();
    String getProfileNotUpdatedMessage();
    String getProfileTitle();
    // getRefundLabel and refundLabel further down are separate members.
    String getRefundLabel();
    String getRegisterLabel();
    String getRegistrationDisabledMessage();
    String getRegistrationLabel();
    String getRequestCodeLabel();
    String getRequiredLabel();
    String getRequiredMessage();
    String getResubmitLabel();
    String getRetryLabel();
    String getRetryText();
    String getRickshawCargoLabel();
    String getRickshawLabel();
    String getRideNotificationPrompt();
    String getRoundingCorrectionLabel();
    String getSaveDocumentsLabel();
    String getSaveErrorMessage();
    String getSaveLabel();
    String getSearchLabel();
    // There are four seconds units (getSecondsUnit, getSecondsUnit2, secondsUnit, secondsShort),
    // each its own member, so changing one text leaves the others as they are.
    String getSecondsUnit();
    String getSecondsUnit2();
    String getSelectCompanyText();
    String getSendButtonLabel();
    String getSignOutLabel();
    String getSignUpLabel();
    String getSigningInLabel();
    String getSimCardLabel();
    String getSlogan();
    String getSpeedBoatName();
    String getStaffRoleLabel();
    String getStreetAddressLine1Label();
    String getSubscriptionFee();
    String getSuspendedAccountMessage();
    String getTaxLabel();
    String getTaxiTypeName();
    String getTerminalFeeLabel();
    String getTermsAndConditionsTitle();
    String getThirdPartyPaymentLabel();
    String getThirdPartyPaymentText();
    String getTipsLabel();
    String getTopUpLabel();
    String getTowTruckTitle();
    String getTrackingPermissionText();
    String getTransactionFeeLabel();
    String getTrialUseLabel();
    String getTryAgainLabel();
    String getTryAgainLabel2();
    String getTryItOutLabel();
    String getUnauthorizedAccountMessage();
    String getUndefinedLabel();
    String getUpdateAvailableLabel();
    String getUpdateLabel();
    String getUpdateMessage();
    String getUpdateOptOutText();
    String getUpdatePrompt();
    String getUpdatingProfileMessage();
    String getValidationErrorMessage();
    String getValidationErrorText();
    String getValidationMessage();
    String getVanTypeName();
    String getVehicleClassMismatchMessage();
    String getVehicleDescription();
    String getVehicleModelName();
    String getVehicleName();
    String getVehicleTypeLabel();
    String getVehicleTypeName();
    String getVehicleTypeName2();
    String getVerificationErrorMessage();
    String getViewImageLabel();
    String getWalletChargeLabel();
    String getWalletFeeLabel();
    String getWalletPaymentLabel();
    String getWalletTopUpText();
    String getWalletTopUpText2();
    String getWalletTopUpText3();
    String getWithdrawalLabel();
    String getWithdrawalLimitMessage();
    String getWorkProfileLabel();
    String getWorkerTitle();
    String getWrongCodeMessage();
    String getWrongTotalMessage();
    String getYachtLabel();
    String getYachtTypeName();
    String getZipCodeLabel();
    String golfCartName();
    String helpPrompt();
    String hourUnit();
    // percent is a String, so the caller decides whether it carries a sign or decimals.
    String includingLabel(String percent);
    String invalidEmailMessage();
    String invalidVerificationCodeMessage();
    String kilometresUnit();
    String largeYachtLabel();
    // digits and plural both come in as text: the caller picks the plural form and passes it in,
    // since nothing here counts.
    String lastDigitsPrompt(String digits, String plural);
    String lawyerLabel();
    String limousineLabel();
    String loginErrorMessage();
    String loginLabel();
    // The implementer places role and companyName; codeMessage(profileType, companyName) further
    // down has the same shape but is a separate member.
    String mergeConflictMessage(String role, String companyName);
    String mergeWarning();
    String messageCode();
    String messageLimitText();
    String microbusLabel();
    String milesUnit();
    String minivanName();
    // negativeAnswer is abstract and independent of the default no(), which reads the noLabel
    // string resource.
    String negativeAnswer();
    String newOrderNotificationLabel();
    String noInternetConnection();
    String nonEmergencyAmbulanceLabel();
    String notRegisteredMessage();
    String openSidedTruckLabel();
    String openSidedTruckLabel2();
    String orderCancelFeeText();
    String orderFeeText();
    String ordersSuspendedMessage();
    String otherLabel();
    String paidWithWalletLabel();
    String paratransitLabel();
    String paymentMethodLabel();
    String paymentMethodLabel2();
    String payout_label();
    String perHourUnit();
    String permissionRationale();
    String permissionRequiredLabel();
    String permissionsNote();
    String personalInformationTitle();
    String postcodeLabel();
    String privacyNoticeLabel();
    String profileConfirmationHint();
    String profileNotDeletedMessage();
    String proposeIdeaLabel();
    String quitConfirmText();
    // secondsLeft is a String, so the countdown itself and its number formatting live in the
    // caller; this getter only gives the message for the value passed.
    String reconnectCountdownText(String secondsLeft);
    String refuelingLabel();
    String refundLabel();
    String rejectServiceLabel();
    String rejectedStatusLabel();
    String retakePhotoLabel();
    // The duration arrives as text; the interface does no unit conversion.
    String retryInMessage(String formattedDuration);
    String ride_shown_name();
    String saveDataPermissionTitle();
    String selectPublicCompanyPrompt();
    String sendMessageLabel();
    String sendingLabel();
    String settings();
    String skipLabel();
    String smallTowTruckName();
    // smsCodeSentMessage and the getCodeSentMessage overloads are separate members; of them, only
    // this one takes a time.
    String smsCodeSentMessage(String time);
    String spaceshipLabel();
    String statusLabel();
    // Both arguments are unnamed text whose meaning is fixed only by the implementer and its
    // callers.
    String stopLabel(String str, String str2);
    String switchAccount();
    String takePhotoLabel();
    String takePhotoLabel2();
    String tellInDetailHint();
    String termsTitle();
    String teslaModelX();
    String thankYou();
    String thirdPartyFee();
    String threeDsUnsupportedMessage();
    String timeLabel();
    String tooManyCancelationsMessage();
    String trackingDescription();
    String transactionLabel();
    String transportModeName();
    String unitSymbol();
    String vehicleName();
    String verificationTitle();
    String walletTopUpDescription();
    String walletTopUpNote();
    String withChildSeat();
    String wrongOrderDetailsMessage();
    String wrongValueMessage();

    /** The main screen's title while the SOS panel is open (the string resource sosTitle). */
    default String sosTitle() {
        // Each default that reads resources reaches ResourceStrings.appResources at call time, so
        // that static field must be set before the first such text is read; if it is null, the
        // call throws a NullPointerException.
        return app.localization2.ResourceStrings.appResources.getString(R.string.sosTitle);
    }

    /** The title of the location policy dialog (the string resource locationPolicyTitle). */
    default String locationPolicyTitle() {
        // The text is read afresh on every call, with no caching: the interface holds no state,
        // only the static appResources it reads.
        return app.localization2.ResourceStrings.appResources.getString(R.string.locationPolicyTitle);
    }

    /** The location policy dialog's message around the policy text sent by the server (locationPolicyMessage). */
    default String locationPolicyMessage(String policy) {
        // A null policy is replaced by an empty string before formatting, so getString never
        // receives null as the format argument; any other policy, an empty one included, is passed
        // through unchanged.
        return app.localization2.ResourceStrings.appResources.getString(R.string.locationPolicyMessage, policy == null ? "" : policy);
    }

    // The button and dialog texts the order screens read that the languages above don't hold:
    // the app's string resources.

    String ok();

    // ok, okLabel, cancel and proceed are abstract, so unlike the defaults that follow, their
    // texts come from the implementing class.
    String okLabel();

    String cancel();

    String proceed();

    default String no() {
        // no() goes through the private text helper, which makes the same one-argument getString
        // call that the defaults above make directly.
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.noLabel);
    }

    default String details() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.detailsLabel);
    }

    // lostItemTitle returns whatever the implementation gives for doneLabel, so it has no string
    // resource of its own; overriding lostItemTitle is the only way to give it a different text.
    default String lostItemTitle() {
        return doneLabel();
    }

    // accept and decline read acceptLabel and declineLabel; an implementer may override either one
    // without touching the other.
    default String accept() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.acceptLabel);
    }

    default String decline() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.declineLabel);
    }

    // message() is a default that reads the messageLabel resource; getMessageLabel, messageText
    // and sendMessageLabel are separate abstract members.
    default String message() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.messageLabel);
    }

    default String paidLabel() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.paidLabel);
    }

    default String cancelOrderTitle() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.cancelOrderTitle);
    }

    // Unlike locationPolicyMessage, this default passes amount to getString as it stands, null
    // included, with no substitution.
    default String cancellationFeeMessage(String amount) {
        return app.localization2.ResourceStrings.appResources.getString(
                com.lanviren.taxi.driver.samtaxisaudi.R.string.cancellationFeeMessage, amount);
    }

    /** The top-up methods screen's title text (the string resource topUpConfig); clicking it leaves the screen. */
    default String getTopUpConfig() {
        // This default goes through the text helper like the other one-argument defaults;
        // getTopUpLabel is a separate abstract member.
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.topUpConfig);
    }

    /**
     * Whether a form shows its close icon: the language settings carry no such flag, so the icon
     * shows, as the screens that set the cross icon on it expect.
     */
    default boolean isCloseVisible() {
        // Returns a constant true for every implementer that does not override it; nothing here
        // reads a setting.
        return true;
    }

    // Texts the screens read from the language settings: each is the string resource named after its getter.
    default String brandLabel() {
        // brandLabel, needHelpLabel and restrictionsDescription each read a resource of the same
        // name; restrictionsHint and restrictionsTitle further down are abstract and not tied to
        // restrictionsDescription.
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.brandLabel);
    }
    default String needHelpLabel() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.needHelpLabel);
    }
    default String restrictionsDescription() {
        return text(com.lanviren.taxi.driver.samtaxisaudi.R.string.restrictionsDescription);
    }

    /** The badges of the payment method rows (primary and secondary method). */
    default MethodLabels labels() {
        // A new MethodLabels is made on every call, so callers never share one instance and two
        // calls never return the same object.
        return new MethodLabels();
    }

    /** The promo screen's title, text and button (the floating promo shown over the orders). */
    default String promoTitle() {
        // The three promo texts read promoTitle, promoDescription and promoAction through the
        // imported R, the same class that the fully qualified references above name.
        return text(R.string.promoTitle);
    }

    default String promoDescription() {
        return text(R.string.promoDescription);
    }

    default String promoAction() {
        return text(R.string.promoAction);
    }

    // A private static interface method: only this interface's own methods can call it, and
    // implementing classes can neither override nor reach it; it always makes the one-argument
    // getString call with the given id.
    private static String text(int id) {
        return app.localization2.ResourceStrings.appResources.getString(id);
    }
    // Texts the language table doesn't carry: LocalizedStrings reads each from the string resource
    // named after its getter (strings.xml).
    String accountErrorDetails();
    String accountErrorMessage();
    String accountErrorTitle();
    String addLabel();
    String alertMessage();
    String appUpdateLabel();
    String baseFareLabel();
    String blockReasonTitle();
    String buttonLabel();
    // cacheKey, imageKey and imageUrl also return a String from the implementer; this interface
    // sets no rule on their form.
    String cacheKey();
    String cameraPermissionMessage();
    String cancelLabel();
    String cardAddedText();
    String cardErrorText();
    String changeLabel();
    String cityHint();
    String close();
    String closeText();
    // profileType comes before companyName; mergeConflictMessage(role, companyName) above is
    // separate, and neither forwards to the other.
    String codeMessage(String profileType, String companyName);
    String confirm();
    String confirmButtonText();
    String confirmDialogMessage();
    String confirmDialogTitle();
    String confirmText();
    String connectionErrorMessage();
    String contactSupportLabel();
    String contactUs();
    String continueLabel();
    String countryPlaceholderText();
    String couponFeeLabel();
    String cvvHint();
    String cvvMessage();
    String cvvTitle();
    String darkModeTitle();
    String dateInvalidMessage();
    String dateRequiredMessage();
    String daysShort();
    String defaultFeeLabel();
    String defaultMessage();
    String defaultPhoneHint();
    String defaultSubtitle();
    String defaultTitle();
    String deleteAccount();
    String deleteAccountAction();
    String deviceErrorMessage();
    String dialogButtonText();
    String dialogMessage();
    // amount comes as text, so currency and rounding are left to the caller.
    String directionText(String amount);
    String discountLabel();
    String dismissLabel();
    String distanceLabel();
    String documents();
    String downloadLabel();
    String downloadMessage();
    String downloadTitle();
    String driverLabel();
    String emailCaption();
    String emailCaption2();
    String emailError();
    String emailErrorText();
    String emptyText();
    String exitConfirmLabel();
    String exitMessage();
    String exitTitle();
    String extraCostLabel();
    String extraLabel();
    String fareInfoText();
    String feeLabel();
    String firstBlockReasonText();
    String fixedLabel();
    String footerButtonText();
    String footerCaption();
    String footerMessage();
    String footerPrimaryAction();
    String footerSecondaryAction();
    String footerText();
    String footerTitle();
    // fullName comes first and phone second; this format is an ordinary abstract getter, not
    // String.format.
    String format(String fullName, String phone);
    String galleryPermissionMessage();
    String gatewayErrorText();
    String getCodeHint();
    String getCodeTitle();
    String getDefaultName();
    String getHeaderText();
    String getMaxDateHint();
    String getMaxDateLabel();
    String getMinDateLabel();
    String getPriceFilterText();
    String getStatusFilterText();
    String getToolbarTitle();
    String getTypeFilterText();
    String helpLabel();
    // hintForCode, messageForCode and sendHint each take the same kind of time text but are
    // separate members, so a caller must pick the one its screen needs.
    String hintForCode(String time);
    String hintText();
    String hintTitle();
    String hoursShort();
    String imageKey();
    String imageUrl();
    String infoMessage();
    String invalidValueMessage();
    String kilometersUnit();
    String licenseError();
    String lightModeTitle();
    String loadingTitle();
    String locationPolicyConfirm();
    String locationPolicyDecline();
    // The no-argument locationPolicyMessage is abstract and overloads the default one-argument
    // form above, which reads the locationPolicyMessage resource; the two can give different
    // texts.
    String locationPolicyMessage();
    String loginRequiredMessage();
    String loginRequiredTitle();
    String logout();
    String logoutMessage();
    String logoutOrSwitchProfileLabel();
    String mapStyle();
    String messageForCode(String time);
    String messageText();
    String metersUnit();
    String minutesShort();
    String minutesUnit();
    String nameLabel();
    String nationalNumberError();
    String nationalNumberErrorText();
    String nationalNumberHint();
    String noActionsMessage();
    String noInternetMessage();
    String noPaymentGatewaysText();
    String noticeDialogMessage();
    String noticeDialogTitle();
    String noticeMessage();
    String onboardingMessage();
    String onboardingTitle();
    String otherBlockReasonText();
    String payerNameHint();
    String paymentActionText();
    String paymentErrorTitle();
    String paymentServiceErrorText();
    String permissionTitle();
    String phoneCaption();
    String phoneCaption2();
    String phoneCodeLabel();
    String phoneError();
    String phoneHint();
    String phoneLabel();
    String phoneLabelText();
    String phoneNumber();
    String phoneNumberError();
    String photoDialogMessage();
    String photoDialogNote();
    String photoDialogTitle();
    String pickerSubtitle();
    String postalCodeHint();
    String postalCodeLabel();
    String primaryActionText();
    String profileTitle();
    String progressTitle();
    String ratingDialogButton();
    String ratingDialogTitle();
    String reconnectNowLabel();
    String reconnectTitle();
    String registerLabel();
    String reloginMessage();
    String reloginTitle();
    String removeLabel();
    String replaceLabel();
    String requestLabel();
    String requiredFieldMessage();
    String restrictionsHint();
    String restrictionsTitle();
    String retryLabel();
    String retryMessage();
    String retryTitle();
    String roundingLabel();
    String routeLabel();
    String saveLabel();
    String screenTitle();
    String searchHint();
    String secondaryActionLabel();
    String secondsShort();
    String secondsUnit();
    String selfieLabel();
    String sendHint(String time);
    String sessionErrorMessage();
    String sessionErrorTitle();
    String skipMessage();
    String statusScreenTitle();
    String stayLabel();
    String streetHint();
    String subject();
    String subtitle();
    String successTitle();
    String supportLabel();
    String surchargeLabel();
    String surnameLabel();
    String systemModeTitle();
    String themeTitle();
    String threeDSecureTitle();
    String tipsLabel();
    String title();
    String titleText();
    String tooManyAttemptsText();
    String topUpTitle();
    String tryAgainLabel();
    String unavailableAccountMessage();
    String understood();
    String updateAvailableMessage();
    String updateAvailableTitle();
    String updateRequiredMessage();
    String updateRequiredTitle();
    String uploadLabel();
    String userInfo();
    String vehicleInfo();
    String verificationHint();
    String viewLabel();
    String waitingTitle();
    String walletTopUpTitle();
    String workProfile();
    String yardsUnit();
    String zipCodeLabel();
    String zoneLabel();
    // The implementer decides what it returns around the given label.
    String wrappedFeeLabel(String label);
    /** The wallet transactions screen's title. */
    default String transactionsTitle() {
        // Like earlier defaults such as sosTitle, each default from here on calls getString on
        // appResources directly rather than through text, with the same result.
        return app.localization2.ResourceStrings.appResources.getString(R.string.transactionsTitle);
    }

    /** The working radius editor's title. */
    default String radiusTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.radiusTitle);
    }

    /** What the wallet transactions screen shows while there are none. */
    default String noTransactionsText() {
        // Returns only the text; the calling screen decides whether the list is empty.
        return app.localization2.ResourceStrings.appResources.getString(R.string.noTransactionsText);
    }

    /** The title of a checkout screen that closes with its cross (the string resource closeScreenTitle). */
    default String closeScreenTitle() {
        // closeScreenTitle and backScreenTitle are two separate resources; nothing here chooses
        // between them, so the screen calls the one that fits.
        return app.localization2.ResourceStrings.appResources.getString(R.string.closeScreenTitle);
    }

    /** The title of a checkout screen that goes back with its arrow (the string resource backScreenTitle). */
    default String backScreenTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.backScreenTitle);
    }

    /** The button that opens the app's settings (a permission the app was refused). */
    default String openSettingsLabel() {
        // Gives only the button text; opening the settings is up to the caller.
        return app.localization2.ResourceStrings.appResources.getString(R.string.openSettingsLabel);
    }

    /** What a field shows while it has no value (the string resource not_set). */
    default String notSetLabel() {
        // The resource is named not_set with an underscore while the getter is notSetLabel;
        // renaming either side must keep this mapping.
        return app.localization2.ResourceStrings.appResources.getString(R.string.not_set);
    }

    /** The time check screen's title. */
    default String timeCheckTitle() {
        // timeCheckTitle and instructionTitle follow the same direct getString pattern.
        return app.localization2.ResourceStrings.appResources.getString(R.string.timeCheckTitle);
    }

    /** The payment instruction screen's title. */
    default String instructionTitle() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.instructionTitle);
    }
}
