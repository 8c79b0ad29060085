package app.data;

import app.core.CachedProvider;
import app.core.CoreComponent;
import app.coremodule.CoreModule;
import app.network.NetworkComponent;
import app.tagged.TaggedConsumer;
import app.tagged.TaggedFunction;
import app.tagged.TaggedSupplier;
import app.ui.ProviderPair;

/**
 * The graph's data component: one repository of each kind, made once on its first get from the
 * core module, after the core and network components it is built on.
 */
public final class DataComponent {
    public final TaggedConsumer consumer;
    public final TaggedSupplier supplier;
    public final TaggedFunction function;
    public final CoreComponent core;
    public final NetworkComponent network;
    public final ProviderPair uiModule;
    public final CachedProvider mainRepositoryProvider;
    public final CachedProvider ordersRepositoryProvider;
    public final CachedProvider balanceRepositoryProvider;
    public final CachedProvider tariffRepositoryProvider;
    public final CachedProvider sessionRepositoryProvider;
    public final CachedProvider queueRepositoryProvider;
    public final CachedProvider brandRepositoryProvider;
    public final CachedProvider newsRepositoryProvider;
    public final CachedProvider chatRepositoryProvider;
    public final CachedProvider walletRepositoryProvider;
    public final CachedProvider searchRepositoryProvider;
    public final CachedProvider documentsRepositoryProvider;
    public final CachedProvider heatmapRepositoryProvider;
    public final CachedProvider profileRepositoryProvider;
    public final CachedProvider offersRepositoryProvider;

    /** The driver's statistics source (the app component's secondary feature: a SourceSubject), made on first get. */
    public final CachedProvider sourceSubjectProvider;

    public DataComponent(TaggedConsumer consumer, TaggedSupplier supplier, TaggedFunction function,
                         CoreComponent core, NetworkComponent network, ProviderPair uiModule) {
        this.consumer = consumer;
        this.supplier = supplier;
        this.function = function;
        this.core = core;
        this.network = network;
        this.uiModule = uiModule;
        CoreModule module = core.module;
        this.mainRepositoryProvider = new CachedProvider(module::mainRepository);
        this.ordersRepositoryProvider = new CachedProvider(module::ordersRepository);
        this.balanceRepositoryProvider = new CachedProvider(module::balanceRepository);
        this.tariffRepositoryProvider = new CachedProvider(module::tariffRepository);
        this.sessionRepositoryProvider = new CachedProvider(module::sessionRepository);
        this.queueRepositoryProvider = new CachedProvider(module::queueRepository);
        this.brandRepositoryProvider = new CachedProvider(module::brandRepository);
        this.newsRepositoryProvider = new CachedProvider(module::newsRepository);
        this.chatRepositoryProvider = new CachedProvider(module::chatRepository);
        this.walletRepositoryProvider = new CachedProvider(module::walletRepository);
        this.searchRepositoryProvider = new CachedProvider(module::searchRepository);
        this.documentsRepositoryProvider = new CachedProvider(module::documentsRepository);
        this.heatmapRepositoryProvider = new CachedProvider(module::heatmapRepository);
        this.profileRepositoryProvider = new CachedProvider(module::profileRepository);
        this.offersRepositoryProvider = new CachedProvider(module::offersRepository);
        this.sourceSubjectProvider = new CachedProvider(() -> core.processor.graph.component.secondaryFeatureProvider.get());
    }
}
