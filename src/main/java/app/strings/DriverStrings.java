package app.strings;

/**
 * The driver screens' texts. Each defaults to its English text; a locale's strings give their own.
 */
public interface DriverStrings {

    default String acceptanceRequirement() {
        return "Acceptance rate";
    }

    default String acceptedOrders(String arg0, String arg1) {
        // arg1: the count's plural form ("one", "other"...).
        return arg0 + ("one".equals(arg1) ? " order accepted" : " orders accepted");
    }

    default String accountActiveMessage() {
        return "Your account is active";
    }

    default String accountInactiveMessage() {
        return "Your account is not active";
    }

    default String amountHint(String arg0) {
        return "Amount, " + arg0;
    }

    default String backgroundRestrictionsMessage() {
        return "The app is restricted in the background, so it may miss orders. Allow it to run in the background.";
    }

    default String backgroundRestrictionsTitle() {
        return "Background restrictions";
    }

    default String baseLevelDescription() {
        return "Every driver starts at this level.";
    }

    default String baseLevelTitle() {
        return "Base level";
    }

    default String bonusLabel(String arg0, String arg1) {
        // arg1: the day count's plural form ("one", "other"...).
        return "Bonus for " + arg0 + ("one".equals(arg1) ? " day" : " days");
    }

    default String bonusTripsLabel() {
        return "Bonus trips";
    }

    default String cancellationRequirement() {
        return "Cancellation rate";
    }

    default String futureOrderCreatedMessage() {
        return "A scheduled order is yours. Add it to your calendar so you don't miss it.";
    }

    default String addToCalendarLabel() {
        return "Add to calendar";
    }

    /** The payment screen's notice when the tariff gives no cost the driver could confirm. */
    default String costUnavailableMessage() {
        return "The cost is not available for this tariff";
    }

    default String countLabel(String arg0) {
        return "Level " + arg0;
    }

    default String currentLevelDescription() {
        return "This is your level now.";
    }

    default String currentLevelTitle() {
        return "Your level";
    }

    default String deviceTime(String arg0) {
        return "Device time: " + arg0;
    }

    default String locationPolicyTitle() {
        return "Your location";
    }

    /** The language is the one the app shows its texts in; a locale's strings give theirs. */
    default String locationPolicyMessage(String language) {
        return "While you are on line, the app collects your location, also when it is closed or not in use, to offer you orders nearby and to show the client where you are.";
    }

    default String feeLabel() {
        return "Order fee";
    }

    default String notEnoughCreditMessage() {
        return "You don't have enough credit to go on line. Add credit to your wallet.";
    }

    default String hoursRequirement() {
        return "Days active";
    }

    default String insufficientBalance() {
        return "Not enough money on the balance";
    }

    default String invalidLicense() {
        return "Check the licence number";
    }

    default String levelCurrentBadge() {
        return "Current";
    }

    default String levelCurrentUntil(String arg0) {
        return "Current until " + arg0;
    }

    default String levelFootnote() {
        return "Levels are worked out again at the end of each period.";
    }

    default String levelPassed() {
        return "Passed";
    }

    default String levelPassedBadge() {
        return "Passed";
    }

    default String levelUpcoming() {
        return "Upcoming";
    }

    default String levelUpcomingBadge() {
        return "Next";
    }

    default String locationIdleMessage() {
        return "Your location has not changed for a long time. Check that location services are on.";
    }

    default String locationIdleTitle() {
        return "Location";
    }

    default String nameHint() {
        return "Name";
    }

    default String nextLevelDescription(String arg0) {
        return "Meet these requirements by " + arg0 + " to reach this level.";
    }

    default String nextLevelTitle() {
        return "Next level";
    }

    default String onlineTime(String arg0) {
        return "Online: " + arg0;
    }

    default String addCreditMessage() {
        return "Your balance is under the minimum credit. Add credit to keep getting orders.";
    }

    default String addCreditTitle() {
        return "Low balance";
    }

    default String orderCancelledByClient() {
        return "The client cancelled the order.";
    }

    default String orderCancelledByDispatcher() {
        return "The dispatcher cancelled the order.";
    }

    default String orderChanged() {
        return "The order was changed.";
    }

    default String orderUnassignedByDispatcher() {
        return "The dispatcher took the order from you.";
    }

    default String orderCancelledNoTaxi() {
        return "The order was cancelled: no taxi came.";
    }

    default String orderCancelledNoTaxiWithFee(String arg0) {
        return "The order was cancelled: no taxi came. Cancellation fee: " + arg0;
    }

    default String orderCancelledByPassenger() {
        return "The client decided not to go.";
    }

    default String orderCancelledByPassengerWithCompensation(String arg0) {
        return "The client decided not to go. You get " + arg0;
    }

    default String cancellationFeeCharged(String arg0) {
        return "The client was charged a cancellation fee of " + arg0;
    }

    default String orderCancelledTitle() {
        return "Order cancelled";
    }

    default String ordersAvailable(String arg0) {
        return "Orders available: " + arg0;
    }

    default String passedLevelDescription(String arg0) {
        return "You passed this level; it holds until " + arg0 + ".";
    }

    default String passedLevelTitle() {
        return "Passed level";
    }

    default String paymentFailedTitle() {
        return "Payment failed";
    }

    default String phoneHint() {
        return "Phone number";
    }

    default String ratingRequirement() {
        return "Rating";
    }

    default String searchByName() {
        return "By name";
    }

    default String searchByPhone() {
        return "By phone number";
    }

    default String searchTypeTitle() {
        return "Search by";
    }

    default String secondFeeLabel() {
        return "Second order fee";
    }

    default String serverTime(String arg0) {
        return "Server time: " + arg0;
    }

    default String noChannelsMessage() {
        return "You have no order channel. Choose one to get orders.";
    }

    default String noChannelsTitle() {
        return "No order channels";
    }

    default String startsOn(String arg0) {
        return "Starts on " + arg0;
    }

    default String stripeConnectedButton() {
        return "Connect with Stripe";
    }

    default String stripeConnectedMessage() {
        return "Connect a Stripe account to get your payouts.";
    }

    default String stripeErrorMessage() {
        return "Stripe could not be opened. Please try again.";
    }

    default String stripeErrorTitle() {
        return "Stripe error";
    }

    default String stripeSetupButton() {
        return "Open Stripe";
    }

    default String stripeSetupMessage() {
        return "Your Stripe account is set up for payouts.";
    }

    default String timeDifference(String arg0) {
        return "Difference: " + arg0;
    }

    default String timeSourceAutomatic() {
        return "Time is set automatically";
    }

    default String timeSourceManual() {
        return "Time is set by hand";
    }

    default String pushNotificationsMessage() {
        return "Notifications are off, so you may miss new orders. Turn them on in the settings.";
    }

    default String pushNotificationsTitle() {
        return "Notifications";
    }

    default String tipsAmount(String arg0) {
        return "Tips: " + arg0;
    }

    default String topLevelDescription() {
        return "You are at the top level.";
    }

    default String topLevelTitle() {
        return "Top level";
    }

    default String transferAmountError() {
        return "Check the amount";
    }

    default String transferBalanceError() {
        return "Your company does not allow credit transfers";
    }

    default String transferLimitError() {
        return "The recipient was not found";
    }

    default String transferRecipientError() {
        return "The transfer could not be made";
    }

    default String transferSuccessTitle() {
        return "Money sent";
    }






    default String tripStatusTitle() {
        return "Trip";
    }

    default String tripsCount(String arg0, String arg1) {
        return arg0 + ("one".equals(arg1) ? " trip" : " trips");
    }

    default String tripsRequirement() {
        return "Trips";
    }


    default String notificationsTitle() {
        return "Notifications";
    }

    default String updateTitle() {
        return "Update";
    }
}
