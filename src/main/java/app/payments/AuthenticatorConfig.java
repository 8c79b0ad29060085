package app.payments;

/** Which next-action handlers the payment code looks for: those of the payment sheet too, or not. */
public final class AuthenticatorConfig {
    public final boolean includePaymentSheet;

    public AuthenticatorConfig(boolean includePaymentSheet) {
        this.includePaymentSheet = includePaymentSheet;
    }
}
