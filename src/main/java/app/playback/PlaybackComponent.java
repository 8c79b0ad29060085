/*
 * Builds a dependency graph of providers over the app-wide dependencies (clickHandler), the flag
 * values and the app component, and assembles payment gateways, controllers and clients from those
 * providers when the methods below are called. The constructor chains the providers in dependency
 * order: the app component yields the session controller, that yields the message router, and the
 * router together with the service registry yields the service and data bundles from which the
 * item providers are made. Most assembly methods build new objects on each call. paymentGateway
 * calls resultAssembler and basePaymentGateway, so it repeats their work. Several public fields
 * are second names for the same provider objects.
 */
package app.playback;

import dispatch.DispatchAdapter;

import app.dispatch4.PaymentAccountsService;

import app.cache.CacheDefaults;

import app.messaging.ChatErrorCodes;

import gj.AppDependencies;
import gj.DependencyFactory;

import encryption.Encryptor;

import app.navigation6.DeferredProvider;
import app.navigation6.NavigationLinkFactory;

import app.wire.TaggedDelegate;

import app.build.AppInfo;

import app.core4.DispatchHolder;

import app.dispatch4.AccountEventsBinder;
import app.dispatch4.ClientEventsBinder;
import app.dispatch4.DataComponentsFactory;
import app.dispatch4.PaymentServiceFactory;

import app.flags.ConfigReader;
import app.flags.ConfigWriter;
import qc.z_2;

import app.feature.OrderComponentFactory;
import app.feature.FeatureFactory;

import app.format.SyncedClock;

import app.gateway.MessageRouter;
import app.gateway.ServiceLocatorProvider;

import app.handlers.HandlerChain;

import providers.Provider2;
import app.inject.Providers;

import app.pipeline2.FeedSubscriber;
import app.pipeline2.ItemBinding;
import app.pipeline2.DetailLoader;
import app.items.ItemDispatcher;
import app.pipeline2.ConfigSubscriber;
import app.pipeline2.Placeholder;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.MapLookup;
import app.items.ItemSource;
import app.pipeline2.ItemLookup3;
import app.pipeline2.RemoteLoader;

import app.inject.LazyProvider;

import app.logging.AppLogHolder;

import app.provider.ProviderFactory;

import app.netclient.NetClient;

import app.payment.ContinuationImpl;
import payment4.DnsClient;
import payment4.PaymentController;
import payment4.PaymentGateway;

import app.picker.ModuleProvider;

import presenters.GroupedPresenterHolder;

import app.cardpayment.ResultAssembler;

import io.reactivex.rxjava3.core.Scheduler;

import app.sources.SourceBinder;

import state.StateHolder;

import app.ui.dispatch.MultiTypeHandler;

import app.util.Preconditions;

import collections.PreferenceWriter;

import java.util.Set;

public final class PlaybackComponent {
   /** The app-wide parts (the locators below read their kinds 16 to 23 from it). */
   public final AppDependencies clickHandler;
   /** clickHandler, under the name the screens' inject steps read their screen context, stores and scheduler from. */
   public final AppDependencies dispatcher;
   /** The processor the screens run on (the dependencies' root), as the side menu's logout reads it. */
   public final m30.InstanceProvider locationProcessorProvider = () -> PlaybackComponent.this.clickHandler.root;
   /**
    * Supplies the encryptor, the prepare step, and the message router and dependencies that
    * dnsClient, paymentController and continuation read; resultAssembler and basePaymentGateway
    * call its prepare before fetching their parts.
    */
   public final PreferenceWriter preferenceWriter;
   /**
    * Its handlers provider yields the Set that resultAssembler and paymentGateway null-check and
    * hand on.
    */
   public final HandlerChain handlerChain;
   /**
    * Kind 16 of clickHandler; every SwitchProvider here reads the AppAllComponent through it, and
    * appComponent (index 4) returns that component itself.
    */
   public final ServiceLocatorProvider appComponentLocator;
   public final Provider2 appComponent;
   /**
    * Made by the service factory of kind 29 from the app component's session controller; the
    * wallet, the payment config, the DNS clients, the service and data bundles and several binders
    * all take this one provider.
    */
   public final Provider2 messageRouter;
   public final app.di.ServiceFactory messageRouterFactory;
   public final ServiceLocatorProvider moduleLocator;
   public final ServiceLocatorProvider sharedLocator;
   public final Provider2 itemDispatcher;
   /**
    * Service factory of kind 28 over the flag values; its twelve entries 0 to 11 feed
    * serviceBundle, and SourceBinders over entries 0 to 10 feed dataComponents.
    */
   public final Provider2 serviceRegistry;
   /**
    * PaymentServiceFactory over the router and the registry entries; its value is cast to
    * PaymentAccountsService in paymentController and to DataSource by statusProvider.
    */
   public final Provider2 serviceBundle;
   public final Provider2 secondaryItemLookup;
   public final Provider2 itemResolver;
   public final Provider2 itemBinding;
   public final Provider2 itemCatalog;
   public final Provider2 itemSource;
   public final Provider2 remoteLoader;
   public final Provider2 itemLookup;
   public final Provider2 itemStore;
   /**
    * The DataComponentsFactory result; feedSubscriber and indexComponents are built over it rather
    * than over serviceBundle.
    */
   public final Provider2 dataComponents;
   public final Provider2 feedSubscriber;
   /**
    * Not wrapped in Providers.cached; itemIndex is the cached provider made over it.
    */
   public final app.dispatch4.ServiceFactory indexComponents;
   public final Provider2 itemIndex;
   public final Provider2 itemFeed;
   public final Provider2 featureService;
   public final Provider2 itemExtrasSource;
   public final Provider2 itemExtras;
   /**
    * SwitchProvider index 0: get returns null, or throws ClassCastException if the app component's
    * own absent binding holds a value.
    */
   public final Provider2 absentBinding;
   /**
    * SwitchProvider index 1: the app component's string value, checked with checkProvided;
    * deferredValue is built over it too.
    */
   public final Provider2 stringValue;
   public final Provider2 itemDetails;
   public final Provider2 orderComponent;
   public final Provider2 routedModule;
   public final ServiceLocatorProvider deferredLocator;
   public final Provider2 deferredModule;
   public final Provider2 deferredValue;
   public final Provider2 tracker;
   // The same providers under the names the app component's builders read them (createPaymentGateway,
   // buildSessionState, createAccountManager, createDispatchAdapter).
   public final Provider2 feedSubscriberProvider;
   public final Provider2 configSubscriberProvider;
   public final Provider2 contentLoaderProvider;
   public final Provider2 cacheStoreProvider;
   public final Provider2 placeholderProvider;
   public final Provider2 itemBindingProvider;
   public final Provider2 jobSchedulerProvider;
   public final Provider2 queryExecutorProvider;
   public final Provider2 remoteLoaderProvider;
   public final Provider2 notificationSinkProvider;
   public final Provider2 syncCoordinatorProvider;
   public final Provider2 channelBindingProvider;
   /** The source binding (routedModule, ModuleProvider kind 20), as the main menu reads it. */
   public final Provider2 sourceBindingProvider;
   /** The binding that stays absent (absentBinding), read as the extension the builders check. */
   public final Provider2 extensionProvider;
   /** The string value (stringValue): the path the account manager and the payment links take. */
   public final Provider2 pathProvider;
   /** The search index (itemDetails, the factory's kind 2), as the cards screen reads it. */
   public final Provider2 searchIndexProvider;
   /** The item source (itemSource), as the notification screen's link resolver takes it (its config store). */
   public final Provider2 configStoreProvider;
   /** The string value (stringValue): the path the notification screen's links resolve against. */
   public final Provider2 endpointProvider;
   /** The payment status entries (a status repository over the payment accounts service), as the payment code screen's interactors read them. */
   public final Provider2 statusProvider;
   /** The wallet's server side, one for the component: its requests go out on the message router's session. */
   public final Provider2 walletRepositoryProvider = Providers.cached(() -> new app.pipeline2.WalletRepository(
         new messaging.WalletApi(request -> ((MessageRouter) PlaybackComponent.this.messageRouter.get()).transport
               .sendForResult((app.proto2.Message) request).map(answer -> (Object) answer))));
   /** The app's texts (app.i18n) in the device's language, as the side menu and settings screens read them. */
   public final java.util.function.Supplier<Object> stringsProvider =
         () -> new app.i18n.LocaleStrings(app.callback3.ConnectorUtils.localeIndex(java.util.Locale.getDefault()));

   public PlaybackComponent(
      z_2 flagValues,
      ConfigReader configReader,
      ConfigWriter configWriter,
      AppDependencies clickHandler,
      PreferenceWriter preferenceWriter,
      HandlerChain handlerChain
   ) {
      // clickHandler is stored under two names; dispatcher is the same object, not a copy.
      this.clickHandler = clickHandler;
      this.dispatcher = clickHandler;
      this.preferenceWriter = preferenceWriter;
      this.handlerChain = handlerChain;
      this.appComponentLocator = new ServiceLocatorProvider(clickHandler, 16);
      this.appComponent = Providers.cached(new SwitchProvider(flagValues, this.appComponentLocator, 4));
      // The two-argument SettingsProvider constructor selects index 0, which returns the app
      // component's session controller; it is used only as the message router's source and kept in
      // no field.
      Provider2 sessionController = Providers.cached(new SettingsProvider(flagValues, this.appComponent));
      this.messageRouter = Providers.cached(new app.di.ServiceFactory(flagValues, sessionController, 29));
      // Not wrapped in Providers.cached; it is the form of the router that itemDispatcher takes.
      this.messageRouterFactory = new app.di.ServiceFactory(this.messageRouter, 12);
      this.moduleLocator = new ServiceLocatorProvider(clickHandler, 23);
      Provider2 moduleProvider = Providers.cached(new ModuleProvider(this.moduleLocator, 14));
      this.sharedLocator = new ServiceLocatorProvider(clickHandler, 17);
      ServiceLocatorProvider dispatchLocator = new ServiceLocatorProvider(clickHandler, 19);
      // FeatureFactory kind 1 combines the router factory, the module provider (kind 14 over
      // locator 23) and locators 17 and 19 into the item dispatcher that dispatchHolder reads.
      this.itemDispatcher = Providers.cached(
         new FeatureFactory(
            (Provider2) this.messageRouterFactory,
            (LazyProvider) moduleProvider,
            (Provider2) this.sharedLocator,
            (Provider2) dispatchLocator,
            1
         )
      );
      this.serviceRegistry = Providers.cached(new app.factory.ServiceFactory(flagValues, 28));
      app.di.ServiceFactory registryEntry2 = new app.di.ServiceFactory(this.serviceRegistry, 2);
      app.di.ServiceFactory registryEntry6 = new app.di.ServiceFactory(this.serviceRegistry, 6);
      app.di.ServiceFactory registryEntry7 = new app.di.ServiceFactory(this.serviceRegistry, 7);
      app.di.ServiceFactory registryEntry0 = new app.di.ServiceFactory(this.serviceRegistry, 0);
      app.di.ServiceFactory registryEntry1 = new app.di.ServiceFactory(this.serviceRegistry, 1);
      app.di.ServiceFactory registryEntry9 = new app.di.ServiceFactory(this.serviceRegistry, 9);
      app.di.ServiceFactory registryEntry4 = new app.di.ServiceFactory(this.serviceRegistry, 4);
      app.di.ServiceFactory registryEntry11 = new app.di.ServiceFactory(this.serviceRegistry, 11);
      app.di.ServiceFactory registryEntry5 = new app.di.ServiceFactory(this.serviceRegistry, 5);
      app.di.ServiceFactory registryEntry3 = new app.di.ServiceFactory(this.serviceRegistry, 3);
      app.di.ServiceFactory registryEntry10 = new app.di.ServiceFactory(this.serviceRegistry, 10);
      app.di.ServiceFactory registryEntry8 = new app.di.ServiceFactory(this.serviceRegistry, 8);
      // The entries go in by position in the order 2, 6, 7, 0, 1, 9, 4, 11, 5, 3, 10, 8; the
      // arguments are matched by place, so reordering them hands a different entry to each
      // parameter.
      this.serviceBundle = Providers.cached(
         new PaymentServiceFactory(
            this.messageRouter,
            registryEntry2,
            registryEntry6,
            registryEntry7,
            registryEntry0,
            registryEntry1,
            registryEntry9,
            registryEntry4,
            registryEntry11,
            registryEntry5,
            registryEntry3,
            registryEntry10,
            registryEntry8
         )
      );
      // Each pair below caches a source from ChatErrorCodes and gives it, with serviceBundle and
      // the shared locator (kind 17), to a ProviderFactory whose last number selects the item
      // kind: 5 here, then 8, 6, 3, 1, 12, 4 and 9.
      Provider2 secondaryItemLookupSource = Providers.cached(ChatErrorCodes.secondaryItemLookup);
      this.secondaryItemLookup = Providers.cached(new ProviderFactory(this.serviceBundle, secondaryItemLookupSource, this.sharedLocator, 5));
      Provider2 itemResolverSource = Providers.cached(ChatErrorCodes.itemResolver);
      this.itemResolver = Providers.cached(new ProviderFactory(this.serviceBundle, itemResolverSource, this.sharedLocator, 8));
      Provider2 itemBindingSource = Providers.cached(ChatErrorCodes.itemBinding);
      this.itemBinding = Providers.cached(new ProviderFactory(this.serviceBundle, itemBindingSource, this.sharedLocator, 6));
      Provider2 itemCatalogSource = Providers.cached(ChatErrorCodes.itemCatalog);
      this.itemCatalog = Providers.cached(new ProviderFactory(this.serviceBundle, itemCatalogSource, this.sharedLocator, 3));
      Provider2 itemSourceSource = Providers.cached(ChatErrorCodes.itemSource);
      this.itemSource = Providers.cached(new ProviderFactory(this.serviceBundle, itemSourceSource, this.sharedLocator, 1));
      Provider2 remoteLoaderSource = Providers.cached(ChatErrorCodes.remoteLoader);
      this.remoteLoader = Providers.cached(new ProviderFactory(this.serviceBundle, remoteLoaderSource, this.sharedLocator, 12));
      Provider2 itemLookupSource = Providers.cached(ChatErrorCodes.itemLookup);
      this.itemLookup = Providers.cached(new ProviderFactory(this.serviceBundle, itemLookupSource, this.sharedLocator, 4));
      Provider2 itemStoreSource = Providers.cached(ChatErrorCodes.itemStore);
      this.itemStore = Providers.cached(new ProviderFactory(this.serviceBundle, itemStoreSource, this.sharedLocator, 9));
      Provider2 registry = this.serviceRegistry;
      // Eleven binders over registry entries 0 to 10 (entry 11 gets none), passed below in the
      // order 1, 5, 8, 4, 2, 10, 6, 0, 3, 9, 7.
      SourceBinder sourceBinder1 = new SourceBinder(registry, 1);
      SourceBinder sourceBinder5 = new SourceBinder(registry, 5);
      SourceBinder sourceBinder8 = new SourceBinder(registry, 8);
      SourceBinder sourceBinder4 = new SourceBinder(registry, 4);
      SourceBinder sourceBinder2 = new SourceBinder(registry, 2);
      SourceBinder sourceBinder10 = new SourceBinder(registry, 10);
      SourceBinder sourceBinder6 = new SourceBinder(registry, 6);
      SourceBinder sourceBinder0 = new SourceBinder(registry, 0);
      SourceBinder sourceBinder3 = new SourceBinder(registry, 3);
      SourceBinder sourceBinder9 = new SourceBinder(registry, 9);
      SourceBinder sourceBinder7 = new SourceBinder(registry, 7);
      this.dataComponents = Providers.cached(
         new DataComponentsFactory(
            this.messageRouter,
            sourceBinder1,
            sourceBinder5,
            sourceBinder8,
            sourceBinder4,
            sourceBinder2,
            sourceBinder10,
            sourceBinder6,
            sourceBinder0,
            sourceBinder3,
            sourceBinder9,
            sourceBinder7
         )
      );
      Provider2 feedSubscriberSource = Providers.cached(ChatErrorCodes.feedSubscriber);
      // The same ProviderFactory form as the items above, but over dataComponents, kind 11.
      this.feedSubscriber = Providers.cached(new ProviderFactory(this.dataComponents, feedSubscriberSource, this.sharedLocator, 11));
      this.indexComponents = new app.dispatch4.ServiceFactory(this.messageRouter, this.dataComponents, 0);
      // This source comes from CacheDefaults rather than ChatErrorCodes, and the factory reads
      // indexComponents with kind 10; placeholderProvider is its alias.
      Provider2 itemIndexSource = Providers.cached(CacheDefaults.factory);
      this.itemIndex = Providers.cached(new ProviderFactory(this.indexComponents, itemIndexSource, this.sharedLocator, 10));
      Provider2 itemFeedSource = Providers.cached(ChatErrorCodes.itemFeed);
      SourceBinder itemFeedBinder = new SourceBinder(this.messageRouter, 11);
      // OrderComponentFactory kind 2 pairs the feed source with a router binder of kind 11;
      // resultAssembler reads the result as a ConfigSubscriber, which is why
      // configSubscriberProvider aliases it.
      this.itemFeed = Providers.cached(new OrderComponentFactory(itemFeedSource, itemFeedBinder, this.sharedLocator, 2));
      // SwitchProvider index 2 returns the app component's FeatureConfig, checked with
      // checkProvided; featureService wraps it with service factory kind 13.
      Provider2 featureConfig = Providers.cached(new SwitchProvider(flagValues, this.appComponentLocator, 2));
      this.featureService = Providers.cached(new app.di.ServiceFactory(featureConfig, 13));
      this.itemExtrasSource = Providers.cached(ChatErrorCodes.itemExtras);
      Provider2 itemExtrasBinder = Providers.cached(new SourceBinder(this.messageRouter, 13));
      // Here the argument order differs from the items above: the source comes first, then a
      // router binder of kind 13 in place of serviceBundle, with kind 7.
      this.itemExtras = Providers.cached(new ProviderFactory(this.itemExtrasSource, itemExtrasBinder, this.sharedLocator, 7));
      this.absentBinding = Providers.cached(new SwitchProvider(flagValues, this.appComponentLocator, 0));
      this.stringValue = Providers.cached(new SwitchProvider(flagValues, this.appComponentLocator, 1));
      Provider2 itemDetailsSource = Providers.cached(ChatErrorCodes.itemDetails);
      this.itemDetails = Providers.cached(new ProviderFactory(this.serviceBundle, itemDetailsSource, this.sharedLocator, 2));
      Provider2 freeSpaceStrategy = Providers.cached(new DependencyFactory(this.moduleLocator, 21));
      ServiceLocatorProvider socketLocator = new ServiceLocatorProvider(clickHandler, 18);
      ModuleProvider socketModule = new ModuleProvider(socketLocator, 1);
      ServiceLocatorProvider orderLocator = new ServiceLocatorProvider(clickHandler, 21);
      // Order component kind 3 from the strategy of kind 21 over the module locator, module 1 over
      // locator 18, and locator 21 itself.
      this.orderComponent = Providers.cached(new OrderComponentFactory(freeSpaceStrategy, socketModule, orderLocator, 3));
      ServiceLocatorProvider extraLocator = new ServiceLocatorProvider(clickHandler, 22);
      ModuleProvider extraModule = new ModuleProvider(extraLocator, 2);
      Providers.cached(new ModuleProvider(extraModule, 21));
      SourceBinder routedBinder = new SourceBinder(this.messageRouter, 12);
      this.routedModule = Providers.cached(new ModuleProvider(routedBinder, 20));
      this.deferredLocator = new ServiceLocatorProvider(clickHandler, 20);
      // Kind 24 over locator 20; unlike the other ModuleProviders here, it also takes the flag
      // values.
      this.deferredModule = Providers.cached(new ModuleProvider(flagValues, this.deferredLocator, 24));
      ServiceLocatorProvider locator = this.moduleLocator;
      DependencyFactory deferredStrategy = new DependencyFactory(locator, 29);
      DeferredProvider deferredProvider = new DeferredProvider(locator);
      // FeatureFactory kind 4 joins locator 20, stringValue, the strategy of kind 29 and the
      // DeferredProvider over the module locator; basePaymentGateway casts the result to
      // NavigationLinkFactory.
      this.deferredValue = Providers.cached(
         new FeatureFactory(
            (Provider2) this.deferredLocator,
            (LazyProvider) this.stringValue,
            (Provider2) deferredStrategy,
            (Provider2) deferredProvider,
            4
         )
      );
      // SwitchProvider index 3: the app component's Tracker, checked with checkProvided.
      this.tracker = Providers.cached(new SwitchProvider(flagValues, this.appComponentLocator, 3));
      // These aliases hold the same provider objects as the fields they copy, so both names share
      // one provider; itemSource backs contentLoaderProvider and configStoreProvider, and
      // stringValue backs pathProvider and endpointProvider.
      this.feedSubscriberProvider = this.feedSubscriber;
      this.configSubscriberProvider = this.itemFeed;
      this.contentLoaderProvider = this.itemSource;
      this.cacheStoreProvider = this.itemResolver;
      this.placeholderProvider = this.itemIndex;
      this.itemBindingProvider = this.itemBinding;
      this.jobSchedulerProvider = this.itemCatalog;
      this.queryExecutorProvider = this.secondaryItemLookup;
      this.remoteLoaderProvider = this.remoteLoader;
      this.notificationSinkProvider = this.itemLookup;
      this.syncCoordinatorProvider = this.itemStore;
      this.channelBindingProvider = this.itemExtras;
      this.sourceBindingProvider = this.routedModule;
      this.extensionProvider = this.absentBinding;
      this.pathProvider = this.stringValue;
      this.searchIndexProvider = this.itemDetails;
      this.configStoreProvider = this.itemSource;
      this.endpointProvider = this.stringValue;
      // The lambda reads serviceBundle and sharedLocator when it runs, not when the constructor
      // builds it, and each run makes a new StatusRegistry for its repository.
      this.statusProvider = Providers.cached(() -> new app.pipeline2.StatusRepository(
            (data.DataSource) this.serviceBundle.get(), new app.messaging.StatusRegistry(),
            (app.store.SubscriberProvider) this.sharedLocator.get()));
   }

   /**
    * Builds a new ResultAssembler on each call from the null-checked handler set, the feed read as
    * a ConfigSubscriber, and the item source.
    */
   public final ResultAssembler resultAssembler() {
      Set handlers = (Set) ((Provider2) this.handlerChain.handlers).get();
      Preconditions.checkNotNull(handlers);
      ConfigSubscriber feed = (ConfigSubscriber) this.itemFeed.get();
      FeedSubscriber subscriber = (FeedSubscriber) this.feedSubscriber.get();
      // prepare runs on every call, including when paymentGateway calls this method and then
      // basePaymentGateway, which calls prepare again.
      this.preferenceWriter.prepare();
      // this binding is expected to stay absent
      if (this.absentBinding.get() != null) {
         throw new ClassCastException();
      }
      ItemSource source = (ItemSource) this.itemSource.get();
      return new ResultAssembler(handlers, feed, source);
   }

   /** The client a payment gateway is made with (the payment store requestPayment uses), as the app component asks for it. */
   public final DnsClient gatewayConfig() {
      return dnsClient();
   }

   /**
    * Each call makes a new DnsClient from the router, wrapped as account events in a handler of
    * kind 15, and the preference writer's encryptor, which is null-checked.
    */
   public final DnsClient dnsClient() {
      MessageRouter router = (MessageRouter) this.messageRouter.get();
      AccountEventsBinder eventsBinder = new AccountEventsBinder(router);
      MultiTypeHandler typedHandler = new MultiTypeHandler(eventsBinder, 15);
      Encryptor encryptor = (Encryptor) ((Provider2) this.preferenceWriter.encryptor).get();
      Preconditions.checkNotNull(encryptor);
      return new DnsClient(typedHandler, encryptor);
   }

   /** The top-up payment orders' updates (on the message router's session), as the payment instruction screen waits on them. */
   public final interactor.PaymentGateway createPaymentConfig() {
      return new interactor.PaymentGateway(((app.gateway.MessageRouter) this.messageRouter.get()).transport);
   }

   /** The payment accounts' repository (the lookup of the driver's accounts), as the account edit screen makes it. */
   public final DispatchAdapter createRepository() {
      // The same adapter, kind 21 over the secondary lookup, that paymentGateway builds for its
      // secondary lookup slot.
      return new DispatchAdapter((ItemLookup2) this.secondaryItemLookup.get(), 21);
   }

   /** paymentController(), under the name the account screens call. */
   public final PaymentController createPlayerController() {
      return paymentController();
   }

   /**
    * Builds a new controller from a fresh dnsClient(), a log holder of kind 6, the service bundle
    * tagged with 24 and the encryptor; the encryptor is fetched again here, apart from the one
    * inside the client.
    */
   public final PaymentController paymentController() {
      DnsClient client = this.dnsClient();
      AppLogHolder logHolder = new AppLogHolder(6);
      PaymentAccountsService bundle = (PaymentAccountsService) this.serviceBundle.get();
      TaggedDelegate delegate = new TaggedDelegate(bundle, 24);
      Encryptor encryptor = (Encryptor) ((Provider2) this.preferenceWriter.encryptor).get();
      Preconditions.checkNotNull(encryptor);
      return new PaymentController(client, logHolder, delegate, encryptor);
   }

   /**
    * Unlike dnsClient, this reads the message router and the dependencies through the preference
    * writer's own fields rather than this component's, and uses the four-argument DnsClient form
    * with kind 23 over the router, the net client and the scheduler.
    */
   public final ContinuationImpl continuation() {
      PreferenceWriter writer = this.preferenceWriter;
      MessageRouter router = (MessageRouter) ((Provider2) writer.messageRouter).get();
      AppDependencies handler = (AppDependencies) writer.clickHandler;
      NetClient netClient = (NetClient) handler.netClient.get();
      Preconditions.checkNotNull(netClient);
      Scheduler scheduler = handler.scheduler();
      Preconditions.checkNotNull(scheduler);
      DnsClient client = new DnsClient(router, netClient, scheduler, 23);
      DispatchAdapter adapter = new DispatchAdapter(client, 3);
      // The state holder comes from this component's clickHandler, not from the writer's.
      StateHolder state = (StateHolder) this.clickHandler.stateHolder.get();
      Preconditions.checkNotNull(state);
      ClientEventsBinder eventsBinder = new ClientEventsBinder(state);
      MultiTypeHandler typedHandler = new MultiTypeHandler(eventsBinder, 16);
      return new ContinuationImpl(adapter, typedHandler);
   }

   /**
    * A new DispatchHolder on each call, over the item dispatcher and the dependencies' synced
    * clock, which is null-checked.
    */
   public final DispatchHolder dispatchHolder() {
      ItemDispatcher dispatcher = (ItemDispatcher) this.itemDispatcher.get();
      SyncedClock clock = this.clickHandler.syncedClock();
      Preconditions.checkNotNull(clock);
      return new DispatchHolder(23, dispatcher, clock);
   }

   /**
    * Fetches thirteen parts and hands them to PaymentGateway in its constructor's order; the DNS
    * client and the log holder are new on each call, and the absent binding must still be null
    * before the binding, catalog, lookups, store and deferred value are read.
    */
   public final PaymentGateway basePaymentGateway() {
      FeedSubscriber subscriber = (FeedSubscriber) this.feedSubscriber.get();
      this.preferenceWriter.prepare();
      Placeholder index = (Placeholder) this.itemIndex.get();
      ItemSource source = (ItemSource) this.itemSource.get();
      MapLookup resolver = (MapLookup) this.itemResolver.get();
      DnsClient client = this.dnsClient();
      AppLogHolder logHolder = new AppLogHolder(6);
      // this binding is expected to stay absent
      if (this.absentBinding.get() != null) {
         throw new ClassCastException();
      }
      ItemBinding binding = (ItemBinding) this.itemBinding.get();
      DetailLoader catalog = (DetailLoader) this.itemCatalog.get();
      ItemLookup2 secondaryLookup = (ItemLookup2) this.secondaryItemLookup.get();
      RemoteLoader loader = (RemoteLoader) this.remoteLoader.get();
      ItemLookup lookup = (ItemLookup) this.itemLookup.get();
      ItemLookup3 store = (ItemLookup3) this.itemStore.get();
      NavigationLinkFactory deferred = (NavigationLinkFactory) this.deferredValue.get();
      // The app info goes in the last slot and is null-checked.
      AppInfo sink = (AppInfo) this.clickHandler.appInfoProvider.get();
      Preconditions.checkNotNull(sink);
      return new PaymentGateway(
         subscriber, source, resolver, client, logHolder, binding, catalog, secondaryLookup, loader, lookup, store, deferred, sink
      );
   }

   /**
    * Builds the outer PaymentGateway over resultAssembler() and basePaymentGateway(), then wraps
    * each item provider's result: source, resolver, binding, catalog and loader in
    * GroupedPresenterHolders of kinds 10, 14, 13, 11 and 15, and the two lookups and the store in
    * DispatchAdapters of kinds 21, 20 and 23.
    */
   public final PaymentGateway paymentGateway() {
      // The handler set is fetched here and again inside resultAssembler; both copies are
      // null-checked.
      Set handlers = (Set) ((Provider2) this.handlerChain.handlers).get();
      Preconditions.checkNotNull(handlers);
      // Calling both builders runs the preference writer's prepare twice on each call of this
      // method.
      ResultAssembler assembler = this.resultAssembler();
      PaymentGateway baseGateway = this.basePaymentGateway();
      ItemSource source = (ItemSource) this.itemSource.get();
      GroupedPresenterHolder sourceHolder = new GroupedPresenterHolder(source, 10);
      MapLookup resolver = (MapLookup) this.itemResolver.get();
      GroupedPresenterHolder resolverHolder = new GroupedPresenterHolder(resolver, 14);
      ItemBinding binding = (ItemBinding) this.itemBinding.get();
      GroupedPresenterHolder bindingHolder = new GroupedPresenterHolder(binding, 13);
      DetailLoader catalog = (DetailLoader) this.itemCatalog.get();
      GroupedPresenterHolder catalogHolder = new GroupedPresenterHolder(catalog, 11);
      DispatchAdapter secondaryLookupAdapter = new DispatchAdapter((ItemLookup2) this.secondaryItemLookup.get(), 21);
      RemoteLoader loader = (RemoteLoader) this.remoteLoader.get();
      GroupedPresenterHolder loaderHolder = new GroupedPresenterHolder(loader, 15);
      DispatchAdapter lookupAdapter = new DispatchAdapter((ItemLookup) this.itemLookup.get(), 20);
      DispatchAdapter storeAdapter = new DispatchAdapter((ItemLookup3) this.itemStore.get(), 23);
      return new PaymentGateway(
         handlers,
         assembler,
         baseGateway,
         sourceHolder,
         resolverHolder,
         bindingHolder,
         catalogHolder,
         secondaryLookupAdapter,
         loaderHolder,
         lookupAdapter,
         storeAdapter
      );
   }
}
