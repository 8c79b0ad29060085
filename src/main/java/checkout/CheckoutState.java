package checkout;

/** The card being paid with, as the checkout holds it: its payment session (a). */
public final class CheckoutState extends androidx.fragment.app.m_2 {
    public CheckoutState(Object session) {
        super(session);
    }
}
