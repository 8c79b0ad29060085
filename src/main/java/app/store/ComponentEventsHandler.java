package app.store;

import app.api.ProfileDocument;
import app.dispatch4.AccountEventsBinder;
import app.feature.ItemRegistry;
import app.gateway.MessageRouter;
import app.provider.ComponentHolder;
import java.util.Optional;
import registry.RegistryState;
import session.SessionProvider;

/**
 * The profile documents registry reached from the component holder (FactoryProvider kind 1): the
 * holder's router carries the driver's document updates into the store, and the account's events
 * clear it, as ItemRegistry does for the account's events binder.
 */
public final class ComponentEventsHandler implements SessionProvider {
    public final ItemRegistry registry;

    public ComponentEventsHandler(ComponentHolder holder, EventsRepository events, RegistryState state) {
        this.registry = new ItemRegistry(new AccountEventsBinder((MessageRouter) holder.component), state, events);
    }

    @Override
    public Optional findSession() {
        return registry.findSession();
    }

    @Override
    public ProfileDocument getEndpoint(String endpointKey) {
        return registry.getEndpoint(endpointKey);
    }

    @Override
    public t40.n_2 getConfig() {
        return registry.getConfig();
    }
}
