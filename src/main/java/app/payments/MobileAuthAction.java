package app.payments;

/** The next action of a payment that the customer confirms in their mobile banking: the page to open. */
public final class MobileAuthAction implements NextAction {
    public final String mobileAuthUrl;

    public MobileAuthAction(String mobileAuthUrl) {
        this.mobileAuthUrl = mobileAuthUrl;
    }
}
