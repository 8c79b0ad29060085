package app.diagnostics;

import app.flow2.EventSupplier;
import app.format.MemoizedSupplier;
import app.format.SoftMemoizedSupplier;
import app.store.PrefsStore;
import payment4.PaymentController;

// Provider field names follow the id handed to each factory.
public final class ServiceLocator {
  /**
   * Fields using MemoizedSupplier and fields using SoftMemoizedSupplier are built the same way but
   * kept in different holders.
   */
  public final EventSupplier eventSupplier = new EventSupplier(this, 25);
  /** The clock settings the processor's server clock and location gate are made with. */
  public final app.clock.ClockSettings clockSettings = new app.clock.ClockSettings();
  public final MemoizedSupplier moduleProvider0 = new MemoizedSupplier(new ModuleFactory(this, 0));
  public final MemoizedSupplier moduleProvider10 = new MemoizedSupplier(new ModuleFactory(this, 10));
  public final MemoizedSupplier moduleProvider18 = new MemoizedSupplier(new ModuleFactory(this, 18));
  public final MemoizedSupplier cacheProvider0 = new MemoizedSupplier(new BoundedCache(this, 0));
  public final MemoizedSupplier cacheProvider1 = new MemoizedSupplier(new BoundedCache(this, 1));
  public final MemoizedSupplier cacheProvider2 = new MemoizedSupplier(new BoundedCache(this, 2));
  public final SoftMemoizedSupplier moduleProvider24 = new SoftMemoizedSupplier(new ModuleFactory(this, 24));
  public final SoftMemoizedSupplier moduleProvider26 = new SoftMemoizedSupplier(new ModuleFactory(this, 26));
  public final SoftMemoizedSupplier moduleProvider27 = new SoftMemoizedSupplier(new ModuleFactory(this, 27));
  public final SoftMemoizedSupplier moduleProvider8 = new SoftMemoizedSupplier(new ModuleFactory(this, 8));
  public final SoftMemoizedSupplier moduleProvider17 = new SoftMemoizedSupplier(new ModuleFactory(this, 17));
  public final SoftMemoizedSupplier moduleProvider25 = new SoftMemoizedSupplier(new ModuleFactory(this, 25));
  public final SoftMemoizedSupplier cacheProvider3 = new SoftMemoizedSupplier(new BoundedCache(this, 3));
  public final SoftMemoizedSupplier moduleProvider29 = new SoftMemoizedSupplier(new ModuleFactory(this, 29));
  public final SoftMemoizedSupplier cacheProvider4 = new SoftMemoizedSupplier(new BoundedCache(this, 4));
  public final SoftMemoizedSupplier cacheProvider5 = new SoftMemoizedSupplier(new BoundedCache(this, 5));
  /**
   * The free space strategy below reads this store, so both must use the same owner.
   */
  public final SoftMemoizedSupplier preservedKeysStore = new SoftMemoizedSupplier(new ServiceFactory(this, 0));
  public final MemoizedSupplier freeSpaceStrategy = new MemoizedSupplier(new ServiceFactory(this, 1));
  /** The analytics client, made on the first event, once the application is set. */
  public final SoftMemoizedSupplier analyticsBackend = new SoftMemoizedSupplier(new ServiceFactory(this, 2));
  public final SoftMemoizedSupplier eventsConfigProvider = new SoftMemoizedSupplier(new ServiceFactory(this, 3));
  public final SoftMemoizedSupplier moduleProvider1 = new SoftMemoizedSupplier(new ModuleFactory(this, 1));
  public final SoftMemoizedSupplier moduleProvider2 = new SoftMemoizedSupplier(new ModuleFactory(this, 2));
  /** The performance trace factory (EventSupplier 26), its global attributes set by the analytics group tracker. */
  public final SoftMemoizedSupplier traceFactory = new SoftMemoizedSupplier(new EventSupplier(this, 26));
  public final SoftMemoizedSupplier moduleProvider3 = new SoftMemoizedSupplier(new ModuleFactory(this, 3));
  public final SoftMemoizedSupplier moduleProvider4 = new SoftMemoizedSupplier(new ModuleFactory(this, 4));
  public final SoftMemoizedSupplier moduleProvider5 = new SoftMemoizedSupplier(new ModuleFactory(this, 5));
  public final SoftMemoizedSupplier moduleProvider6 = new SoftMemoizedSupplier(new ModuleFactory(this, 6));
  public final SoftMemoizedSupplier eventProvider27;
  public final SoftMemoizedSupplier moduleProvider9;
  public final SoftMemoizedSupplier moduleProvider11;
  public final SoftMemoizedSupplier eventProvider28;
  public final SoftMemoizedSupplier moduleProvider12;
  public final SoftMemoizedSupplier moduleProvider13;
  public final SoftMemoizedSupplier moduleProvider14;
  public final SoftMemoizedSupplier moduleProvider15;
  public final MemoizedSupplier eventProvider29;
  public final SoftMemoizedSupplier moduleProvider16;
  public final MemoizedSupplier moduleProvider19;
  public final MemoizedSupplier moduleProvider20;
  public final MemoizedSupplier moduleProvider21;
  public final SoftMemoizedSupplier moduleProvider22;
  public final SoftMemoizedSupplier moduleProvider23;
  public final PaymentController application;
  // The app-wide parts the processor takes, one each for the app (this locator is made once, with
  // the processor), each made on first use from the application module's context.
  /** The app's stored settings (the "driver_preferences" file the driver's screens read too). */
  public final MemoizedSupplier prefsStoreProvider = new MemoizedSupplier(() -> new PrefsStore(new ui.PreferenceStore(sharedStore("driver_preferences"))));
  /** The points recorded and not yet sent. */
  public final MemoizedSupplier routeStoreProvider = new MemoizedSupplier(app.routes.RouteStore::new);
  /** The device's location updates (the fused provider). */
  public final MemoizedSupplier locationClientProvider = new MemoizedSupplier(() -> new location.FusedLocationProvider(driverApp(), new subjects.ResultSubject()));
  /** The network's state, its changes posted on the main looper. */
  public final MemoizedSupplier networkStateProvider = new MemoizedSupplier(() -> new app.core3.NetworkStateMonitor(driverApp(), new android.os.Handler(android.os.Looper.getMainLooper())));
  /** The night mode the user picked (freeSpaceStrategy: the night mode settings over the preserved keys store), applied through the theme helper. */
  public final MemoizedSupplier appearanceProvider = freeSpaceStrategy;
  /** The id the app is known by to the server (android.<brand>, the client id), as the auth session sends it. */
  public final MemoizedSupplier deviceIdProvider = moduleProvider0;
  /** The gate analytics events wait behind until the library throttler opens it (one for the app). */
  public final MemoizedSupplier analyticsHandler = new MemoizedSupplier(analytics.AnalyticsGate::new);
  /** The third-party libraries' switches the library throttler flips. */
  public final MemoizedSupplier eventSender = new MemoizedSupplier(() -> new app.callbacks.FlagCallbackDispatcher(new app.analytics2.AnalyticsServices(driverApp())));
  /** Where the analytics trackers set the user's properties: the analytics backend. */
  public final java.util.function.Supplier resultCallback = () -> analyticsBackend.get();
  /** The device's locale and the like, as the analytics session info reads them. */
  public final MemoizedSupplier deviceInfo = new MemoizedSupplier(() -> new DeviceInfo(driverApp()));
  /** The queue the processor's work is posted on: the main thread's. */
  public final MemoizedSupplier messageQueueProvider = new MemoizedSupplier(() -> new app.support.MainHandler(android.os.Looper.getMainLooper()));
  /** The processor's scheduler: its work runs on the processor's queue. */
  public final MemoizedSupplier schedulerProvider = new MemoizedSupplier(() -> new app.reactive.WorkScheduler(
      io.reactivex.rxjava3.schedulers.Schedulers.from(task -> ((app.handler.MessageQueue) messageQueueProvider.get()).post(task))));
  /** The session's stored tokens. */
  public final MemoizedSupplier tokenStoreProvider = new MemoizedSupplier(() -> new app.storage.Storage(
      driverApp().getSharedPreferences("driver_tokens", android.content.Context.MODE_PRIVATE)));
  /** The app's properties, kept in the preserved-keys store (they outlive a sign-out). */
  public final MemoizedSupplier appProperties = new MemoizedSupplier(() -> new app.properties.AppProperties((storage.KeyValueStore) preservedKeysStore.get()));
  /** The reader of the app's bundled raw assets (the library toggles, the fallback server list). */
  public final MemoizedSupplier rawAssetReader = new MemoizedSupplier(() -> new app.resources.RawAssetReader(
      new services.ApplicationServiceContainer(driverApp(), logging.ConsoleLogger.forClass(app.resources.RawAssetReader.class))));
  private diagnostics.DiagnosticsReporter diagnosticsReporter;
  /**
   * The app's diagnostic values (alive time, time without locations, internet), one reporter for
   * the process, made on first use; each report goes to the log.
   */
  public final java.util.function.Supplier<diagnostics.DiagnosticsReporter> diagnosticsProvider = this::diagnostics;

  private synchronized diagnostics.DiagnosticsReporter diagnostics() {
    if (diagnosticsReporter == null) {
      logging.ConsoleLogger log = logging.ConsoleLogger.forClass(diagnostics.DiagnosticsReporter.class);
      diagnosticsReporter = new diagnostics.DiagnosticsReporter(values -> log.info("Diagnostics: " + values));
    }
    return diagnosticsReporter;
  }

  private com.lanviren.taxi.driver.DriverApp driverApp() {
    return (com.lanviren.taxi.driver.DriverApp) application.context;
  }

  /** A key-value store over one of the app's shared preferences files. */
  private storage.KeyValueStore sharedStore(String name) {
    android.content.SharedPreferences shared = driverApp().getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    return new storage.KeyValueStore() {
      @Override
      public void putString(String key, String value) {
        shared.edit().putString(key, value).apply();
      }

      @Override
      public String get(String key) {
        return shared.getString(key, null);
      }

      @Override
      public void remove(String key) {
        shared.edit().remove(key).apply();
      }

      @Override
      public void clear() {
        shared.edit().clear().apply();
      }
    };
  }

  /** The application module that the module factories build from. */
  public PaymentController getModule() {
    return application;
  }

  /**
   * The app's HTTP client (over OkHttp, one connection pool for all its requests), made on first
   * use; the session and account services send through it.
   */
  public final SoftMemoizedSupplier clientProvider = new SoftMemoizedSupplier(
      () -> new app.gateway.PinnedHttpClient(new net.ralmero.pinning.BaseClientFactory() {}, new okhttp3.ConnectionPool()));

  /** The socket connections' settings: clients from the pinning factory, one pool for the sockets. */
  public final MemoizedSupplier connectionSettingsProvider = new MemoizedSupplier(() -> {
    net.ralmero.pinning.BaseClientFactory factory = new net.ralmero.pinning.BaseClientFactory() {};
    return new app.socket.SocketConfig(new pinning.PinnedClientManager(factory), factory);
  });
  /** The stored error logs, reported while the internet is up (their keys kept in "error_logs"). */
  public final MemoizedSupplier errorLogProvider = new MemoizedSupplier(() -> {
    // The manager sends nothing through a socket factory of its own (it keeps none in use).
    return new ErrorLogManager(null,
        (ConfigSource) networkStateProvider.get(),
        new app.storage.KeyValueStorage(driverApp().getSharedPreferences("error_logs", android.content.Context.MODE_PRIVATE)),
        "ErrorLog", driverApp().getFilesDir().getPath(), null);
  });
  /** What dials a phone number and opens links (a custom tab on the app). */
  public final MemoizedSupplier phoneRouterProvider = new MemoizedSupplier(() -> new app.label.PhoneRouter(new app.support.CustomTabLauncher(driverApp())));
  /** The remote config's listener, over the app's remote config, tracing with the app's trace factory. */
  public final MemoizedSupplier configListenerProvider = new MemoizedSupplier(() -> new app.remoteconfig.ConfigUpdateListener(
      driverApp().getRemoteConfig(), (app.recaptcha.TraceFactory) traceFactory.get()));

  // The module factories read these providers under the names of what they hold.
  public MemoizedSupplier getClientIdProvider() {
    return moduleProvider0;
  }

  public MemoizedSupplier getAppNameProvider() {
    return moduleProvider10;
  }

  /** The requests' context, the one the application module creates (id 18), kept for the process. */
  public MemoizedSupplier getRequestContextProvider() {
    return moduleProvider18;
  }

  public SoftMemoizedSupplier getPreferenceStoreProvider() {
    return moduleProvider24;
  }

  public SoftMemoizedSupplier getAccountStoreProvider() {
    return moduleProvider23;
  }

  public SoftMemoizedSupplier getEventMonitorProvider() {
    return analyticsBackend;
  }

  /** The analytics client (made on first use), as the screens log their events to it. */
  public BookingEvents getAnalyticsEventsLogger() {
    return (BookingEvents) analyticsBackend.get();
  }

  public ServiceLocator(PaymentController paymentController) {
    // This supplier is not kept in any field.
    new SoftMemoizedSupplier(new ModuleFactory(this, 7));
    this.eventProvider27 = new SoftMemoizedSupplier(new EventSupplier(this, 27));
    this.moduleProvider9 = new SoftMemoizedSupplier(new ModuleFactory(this, 9));
    this.moduleProvider11 = new SoftMemoizedSupplier(new ModuleFactory(this, 11));
    this.eventProvider28 = new SoftMemoizedSupplier(new EventSupplier(this, 28));
    this.moduleProvider12 = new SoftMemoizedSupplier(new ModuleFactory(this, 12));
    this.moduleProvider13 = new SoftMemoizedSupplier(new ModuleFactory(this, 13));
    this.moduleProvider14 = new SoftMemoizedSupplier(new ModuleFactory(this, 14));
    this.moduleProvider15 = new SoftMemoizedSupplier(new ModuleFactory(this, 15));
    this.eventProvider29 = new MemoizedSupplier(new EventSupplier(this, 29));
    this.moduleProvider16 = new SoftMemoizedSupplier(new ModuleFactory(this, 16));
    this.moduleProvider19 = new MemoizedSupplier(new ModuleFactory(this, 19));
    this.moduleProvider20 = new MemoizedSupplier(new ModuleFactory(this, 20));
    this.moduleProvider21 = new MemoizedSupplier(new ModuleFactory(this, 21));
    this.moduleProvider22 = new SoftMemoizedSupplier(new ModuleFactory(this, 22));
    this.moduleProvider23 = new SoftMemoizedSupplier(new ModuleFactory(this, 23));
    // Set last, so factories must not read application during construction.
    this.application = paymentController;
  }
}
