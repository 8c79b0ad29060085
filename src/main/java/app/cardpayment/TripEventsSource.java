package app.cardpayment;

import provider.ProviderRepository;
import reactive.EventBus;

/**
 * The merchants and their payment gateways (the providers) as they change, as the payment screen
 * observes them and its gateway loads them (ResultAssembler is it).
 */
public interface TripEventsSource extends ProviderRepository {
    default EventBus observe() {
        return EventBus.wrap(loadProviders());
    }
}
