package app.events2;

/**
 * One stored value of a {@link Relay}: a relay hands these out with poll, takes new ones with
 * offer, and may merge a previous, a current and an applied one.
 */
public abstract class PaymentAccountType {
}
