/*
 * Keeps an in-memory cache of ProfileDocuments keyed by code, filled from the session transport,
 * and answers lookups from it. The constructor subscribes two CacheUpdater observers. One observer
 * listens to a message stream derived from the session-ready subject; it refills the map and sets
 * loaded. The other listens to the transport's reset subject, obtained through SchedulerHolder,
 * and clears loaded. getEndpoint reads one entry, getConfig replays the current values before
 * later lists, and findSession exposes the values only while loaded.
 */
package app.store;

import app.api.ProfileDocument;
import app.dispatch6.ActionDispatcher;
import app.driver.DriverSessionController;
import app.gateway.MessageRouter;
import app.provider.ComponentHolder;
import disposal.DisposableGroup;
import functionimpl.ErrorConsumer;
import app.compat.util.RxUtils;
import java.util.LinkedHashMap;
import java.util.Optional;
import app.feature.Mapper;
import g50.d0_2;
import internal.FunctionConstants;
import observers.ConsumerObserver;
import reactive.EventStream;
import session.SessionProvider;
import state.CacheState;
import subjects.Subject2;

public final class ItemRepository
    implements SessionProvider {

  public final CacheState state;

  public ItemRepository(ComponentHolder componentHolder,
                        SchedulerHolder schedulerHolder,
                        CacheState state) {
    DisposableGroup disposable = new DisposableGroup(0);
    this.state = state;

    DriverSessionController driverSessionController =
        ((MessageRouter) componentHolder.component).transport;
    t50.b_2 sessionReady = driverSessionController.sessionReadySubject;
    ActionDispatcher dispatcher = new ActionDispatcher(driverSessionController, 4);
    EventStream sessionEvents = RxUtils.assembleStream(
             new d0_2(sessionReady, dispatcher::transform, 3)
            )
            .shareStream();
    EventStream messages = RxUtils.assembleStream(
        new d0_2(sessionEvents, new Mapper(3), 3));
    // Both observers share the same error consumer.
    ErrorConsumer onError = FunctionConstants.errorConsumer;
    ConsumerObserver messagesObserver =
        new ConsumerObserver(new CacheUpdater(state, 0), onError);
    messages.subscribe(messagesObserver);

    // The stream returned here is the transport's reset subject. Each item it emits runs
    // CacheUpdater kind 1, which clears loaded but keeps the map entries.
    EventStream scheduler = schedulerHolder.getScheduler();
    ConsumerObserver resultsObserver =
        new ConsumerObserver(new CacheUpdater(state, 1), onError);
    scheduler.subscribe(resultsObserver);
    disposable.addAll(messagesObserver, resultsObserver);
  }

  @Override
  public ProfileDocument getEndpoint(String code) {
    // Returns null for an unknown code or before the first list arrives. After a reset it still
    // returns entries from the last loaded list.
    return (ProfileDocument) ((LinkedHashMap) state.cache).get(code);
  }

  @Override
  public EventStream getConfig() {
    CacheState state = this.state;
    // Emits the cache's current values first, then each list that CacheUpdater kind 0 later
    // publishes on the subject.
    return ((Subject2) state.subject).startWithItems(((LinkedHashMap) state.cache).values());
  }

  @Override
  public Optional findSession() {
    // Gated on loaded, not on the map's contents: after a reset this is empty even though the map
    // still holds the last entries.
    return state.loaded
            ? Optional.of(((LinkedHashMap) state.cache).values())
            : Optional.empty();
  }
}
