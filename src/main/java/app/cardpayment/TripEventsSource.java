package app.cardpayment;

import provider.ProviderRepository;

/**
 * The merchants and their payment gateways (the providers) as they change, as the payment screen
 * observes them and its gateway loads them (ResultAssembler is it).
 */
public interface TripEventsSource extends ProviderRepository {
    /** A t40.n_2 (an EventBus too): the wallet top-up reads it as the one, the payment screen as the other. */
    default t40.n_2 observe() {
        return t40.n_2.ofSource(loadProviders());
    }
}
