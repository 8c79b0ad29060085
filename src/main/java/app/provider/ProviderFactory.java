/*
 * Builds one object per get call from the values of three providers, with the kind of object
 * chosen by the index fixed at construction. Each case calls the first, second and third
 * provider's get in that order, because Java evaluates arguments left to right. It casts each
 * result to the type the chosen constructor takes, so a provider of the wrong type fails with
 * ClassCastException only when get runs. Nothing is cached: every call builds a new object, and
 * case 10 also starts three new subscriptions that feed pageCache.
 */
package app.provider;

import binding.DelegateProvider;
import providers.Provider2;
import app.cache.PageCache;

import component.AppComponent;

import data.DataSource;

import app.dispatch4.DataComponents;
import app.mapping.IndexedMapper;
import app.dispatch4.PaymentSubjects;
import app.dispatch4.TimestampTracker;

import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import inject.Provider;

import app.messaging.CacheWithLoader;
import app.messaging.ChatSessionMap;
import app.messaging.ChatStore;
import app.messaging.EntryCache;
import app.messaging.JobListState;
import app.messaging.MessageIdMap;
import app.messaging.PendingMessageMap;
import app.messaging.ReadReceiptMap;
import app.messaging.RequestCache;
import app.messaging.RetryQueueMap;
import app.messaging.SessionCache;

import app.pipeline2.BundleMapper;
import app.pipeline2.ChannelBinding;
import app.pipeline2.ContentLoader;
import app.pipeline2.DetailLoader;
import app.pipeline2.FeedSubscriber;
import app.pipeline2.ItemBinding;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import app.pipeline2.Placeholder;
import app.pipeline2.RemoteLoader;
import app.pipeline2.SearchIndex;

import reactive.EventBus;
import io.reactivex.rxjava3.core.Scheduler;

import app.transaction.mapping.ResultListMapper;

import services.AppServices;

import app.store.StateStore;

import operators.MappedStream;
import streams.ObservedStream;

import app.compat.util.RxUtils;

public final class ProviderFactory implements Provider2 {

  /**
   * Values 0 to 11 pick a case, and any other value, negative ones included, falls through to
   * RemoteLoader.
   */
  public final int index;

  // Any of the component's providers: the playback component hands in its cached ones.
  public final Provider2 firstProvider;
  public final Provider2 secondProvider;
  public final Provider2 thirdProvider;

  /**
   * Parameters come in the order firstProvider, secondProvider, thirdProvider, then index, and the
   * same three providers serve whichever case the index picks.
   */
  public ProviderFactory(
      final Provider2 firstProvider,
      final Provider2 secondProvider,
      final Provider2 thirdProvider,
      final int index) {
    this.index = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // The dependencies are resolved, but the module is built without them.
        AppServices appServices = (AppServices) firstProvider.get();
        AppComponent appComponent = (AppComponent) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        // ComponentModule is used without an import, so it belongs to the app.provider package.
        return new ComponentModule();
      }
      // Cases 1 to 9 and 11 share one shape: the first two providers vary by type, and the third
      // is always the session's StateStore.
      case 1:
        return new ContentLoader(
            (DataSource) firstProvider.get(),
            (PendingMessageMap) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 2:
        return new SearchIndex(
            (DataSource) firstProvider.get(),
            (ChatStore) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 3:
        return new DetailLoader(
            (DataSource) firstProvider.get(),
            (ReadReceiptMap) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 4:
        return new ItemLookup(
            (DataSource) firstProvider.get(), (MessageIdMap) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 5:
        return new ItemLookup2(
            (DataSource) firstProvider.get(),
            (ChatSessionMap) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 6:
        return new ItemBinding(
            (DataSource) firstProvider.get(),
            (RetryQueueMap) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 7:
        // Unlike its neighbours, this case takes a JobListState and PaymentSubjects in place of a
        // DataSource and a map.
        return new ChannelBinding(
            (JobListState) firstProvider.get(),
            (PaymentSubjects) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 8:
        return new MapLookup(
            (DataSource) firstProvider.get(),
            (RequestCache) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 9:
        return new ItemLookup3(
            (DataSource) firstProvider.get(),
            (SessionCache) secondProvider.get(),
            (StateStore) thirdProvider.get());
      case 10:
        TimestampTracker timestampTracker = (TimestampTracker) firstProvider.get();
        PageCache pageCache = (PageCache) secondProvider.get();
        // scrollTouchListener is the StateStore from thirdProvider, and its observe() stream feeds
        // pageCache below.
        StateStore scrollTouchListener = (StateStore) thirdProvider.get();

        // This is the object returned; this case does its work through the subscriptions started
        // below.
        Placeholder placeholder = new Placeholder();

        // Collects the three subscriptions started below.
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        // timestampTracker.updates go to pageCache through BundleMapper(pageCache, 0). subscribe()
        // runs at once, so this wiring is a side effect of get.
        Disposable componentsDisposable =
            RxUtils.wrap(
                    new ObservedStream(timestampTracker.updates, new BundleMapper(pageCache, 0)))
                .subscribe();
        ResultListMapper resultListMapper = new ResultListMapper();
        // timestampTracker.components.updates are first mapped through resultListMapper inside an
        // IndexedMapper, then wrapped as an EventBus so they can be observed like the other two
        // sources.
        EventBus changes =
            RxUtils.wrapEventBus(
                new MappedStream(
                    timestampTracker.components.updates,
                    new IndexedMapper(resultListMapper, 5),
                    3));
        // The mapped changes reach pageCache through BundleMapper(pageCache, 1).
        Disposable changesDisposable =
            RxUtils.wrap(new ObservedStream(changes, new BundleMapper(pageCache, 1))).subscribe();
        // The StateStore's observe() stream reaches pageCache through BundleMapper(pageCache, 2).
        Disposable disposables =
            RxUtils.wrap(
                    new ObservedStream(
                        scrollTouchListener.observe(), new BundleMapper(pageCache, 2)))
                .subscribe();
        compositeDisposable.addAll(componentsDisposable, changesDisposable, disposables);
        // Callers get only the placeholder, and calling get again with index 10 subscribes all
        // three streams a second time.
        return placeholder;
      case 11:
        return new FeedSubscriber(
            (DataComponents) firstProvider.get(),
            (CacheWithLoader) secondProvider.get(),
            (StateStore) thirdProvider.get());
      default:
        // Reached for index 12 and above and for any negative index.
        return new RemoteLoader(
            (DataSource) firstProvider.get(), (EntryCache) secondProvider.get(),
            (StateStore) thirdProvider.get());
    }
  }
}
