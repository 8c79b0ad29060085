package app.source;

/** Provides the payment events binder that payment subscribers listen through. */
public interface PaymentEventsProvider extends providers.Provider2 {
}
