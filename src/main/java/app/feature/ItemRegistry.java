/*
 * Keeps a RegistryState of profile documents up to date and exposes it as a SessionProvider.
 * Document lists from the driver session pass a StateSelector, then Mapper mode 8, which filters
 * each list with FilterPredicate 3, before StoreHandler mode 0 writes them to the store. Session
 * events from the EventSource go to StoreHandler mode 2. Readers use the store's items map:
 * getConfig emits its values through the updates subject, getEndpoint looks one up by id, and
 * findSession returns them only once the store is loaded.
 */
package app.feature;

import app.dispatch4.AccountEventsBinder;
import app.store.EventSource;
import app.store.StoreHandler;
import app.api.ProfileDocument;
import session.SessionProvider;
import app.dispatch6.StateSelector;
import registry.RegistryState;
import app.driver.DriverSessionController;

import java.util.LinkedHashMap;
import java.util.Optional;

public final class ItemRegistry implements SessionProvider {

    public final RegistryState store;

    public ItemRegistry(final AccountEventsBinder accountEventsBinder,
                       final RegistryState store,
                       final EventSource eventSource) {

        final u40.b_2 disposables = new u40.b_2(0);

        this.store = store;

        final DriverSessionController driverSession = accountEventsBinder.eventBus.transport;
        final t50.b_2 documentState = driverSession.documentListSubject;
        final StateSelector stateSelector = new StateSelector(driverSession, 4);

        final t40.n_2 driverSessionEvents =
                h0.d_2.H(new g50.d0_2(documentState, stateSelector, 3)).h();

        // Mode 8 keeps only the list elements that FilterPredicate 3 accepts.
        final Mapper documentFilter = new Mapper(8);

        final t40.n_2 profileEndpoint =
                h0.d_2.H(new g50.d0_2(driverSessionEvents, documentFilter, 3));

        final StoreHandler profileHandler = new StoreHandler(store, 0);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 profileDisposable = new b50.j_2(profileHandler, errorHandler);
        profileEndpoint.d(profileDisposable);

        final t40.n_2 sessionEvents = eventSource.events();

        final StoreHandler sessionHandler = new StoreHandler(store, 2);

        final b50.j_2 sessionDisposable = new b50.j_2(sessionHandler, errorHandler);
        sessionEvents.d(sessionDisposable);

        disposables.d(
                profileDisposable,
                sessionDisposable
        );

    }

    @Override
    public t40.n_2 getConfig() {
        final RegistryState store = this.store;
        // values() is a live view backed by the LinkedHashMap, so it keeps insertion order and
        // reflects later changes to the map.
        return ((t50.h_2) store.updates).v(((LinkedHashMap) store.items).values());
    }

    @Override
    public ProfileDocument getEndpoint(final String id) {
        // Returns null when no document is stored under id; the cast fails if a stored value is
        // not a ProfileDocument.
        return (ProfileDocument) ((LinkedHashMap) store.items).get(id);
    }

    @Override
    public Optional findSession() {
        final RegistryState store = this.store;
        // An empty Optional marks "not loaded yet"; a loaded but empty map gives an Optional of an
        // empty collection instead.
        if (store.loaded) {
            return Optional.of(((LinkedHashMap) store.items).values());
        } else {
            return Optional.empty();
        }
    }
}
