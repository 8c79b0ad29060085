package app.core;

import app.coremodule.CoreModule;
import app.routes.RouteHelper;
import app.session3.LocationProcessor;

/**
 * The graph's first component: the processor's session-wide parts, each made once on its first get.
 * The appearance, the network source and the profile source are the processor's own; the stores
 * come from the core module.
 */
public final class CoreComponent {
    public final CoreModule module;
    public final RouteHelper routeHelper;
    public final LocationProcessor processor;
    public final CachedProvider appearanceProvider;
    public final CachedProvider networkSourceProvider;
    public final CachedProvider profileSourceProvider;
    public final CachedProvider preferencesProvider;
    public final CachedProvider accountStoreProvider;
    public final CachedProvider accountDaoProvider;
    public final CachedProvider tokenRefresherProvider;
    public final CachedProvider historyStoreProvider;
    public final CachedProvider dataStoreProvider;
    public final CachedProvider dataMapperProvider;
    public final CachedProvider dataDaoProvider;
    /** The app's properties and its raw asset reader (the service locator's), as the lifecycle tasks read them. */
    public final app.format.MemoizedSupplier appPropertiesProvider;
    public final app.format.MemoizedSupplier rawAssetReaderProvider;
    /** The analytics trace factory (the service locator's), as the offer bubbles read it. */
    public final app.format.SoftMemoizedSupplier traceFactoryProvider;
    /**
     * What the endpoint resolver opens its connections with (the network state task's resolver
     * session): clients from the pinning factory, one pool for all its connections.
     */
    public final app.format.MemoizedSupplier connectivityProvider = new app.format.MemoizedSupplier(() -> {
        net.ralmero.pinning.BaseClientFactory factory = new net.ralmero.pinning.BaseClientFactory() {};
        return new app.socket.ConnectionSource(new pinning.PinnedClientManager(factory), factory);
    });

    public CoreComponent(CoreModule module, RouteHelper routeHelper, LocationProcessor processor) {
        this.module = module;
        this.routeHelper = routeHelper;
        this.processor = processor;
        this.appearanceProvider = new CachedProvider(processor::getAppearanceSettings);
        this.networkSourceProvider = new CachedProvider(processor::getLocationProvider);
        this.profileSourceProvider = new CachedProvider(() -> processor.profileSource);
        this.preferencesProvider = new CachedProvider(() -> module.preferences(processor));
        this.accountStoreProvider = new CachedProvider(() -> module.accountStore(processor));
        this.accountDaoProvider = new CachedProvider(() -> module.accountDao(processor));
        this.tokenRefresherProvider = new CachedProvider(() -> module.tokenRefresher(processor));
        this.historyStoreProvider = new CachedProvider(() -> module.historyStore(processor));
        this.dataStoreProvider = new CachedProvider(module::dataStore);
        this.dataMapperProvider = new CachedProvider(module::dataMapper);
        this.dataDaoProvider = new CachedProvider(module::dataDao);
        this.traceFactoryProvider = processor.serviceLocator.traceFactory;
        this.appPropertiesProvider = processor.serviceLocator.appProperties;
        this.rawAssetReaderProvider = processor.serviceLocator.rawAssetReader;
    }

    /** The clock synced with the server (the app component's), as the offer bubbles read it. */
    public app.format.SyncedClock clock() {
        return processor.graph.component.baseComponent.syncedClock();
    }
}
