package app.graph;

import app.core.CachedProvider;
import app.core.CoreComponent;
import app.data.DataComponent;
import app.network.NetworkComponent;
import app.picker.ModuleProvider;
import app.ui.ProviderPair;
import app.viewmodule.ViewModule;

/**
 * The graph's last component, built on all the others: the screens' models, the location streams,
 * states and route the tracker reads, and the location request's settings, all from the view
 * module.
 */
public final class FeatureComponent {
    public final ViewModule viewModule;
    public final ModuleProvider module;
    public final CoreComponent core;
    public final NetworkComponent network;
    public final DataComponent data;
    /** The data component (data), under the name the lifecycle tasks read it by. */
    public final DataComponent dataComponent;
    public final ProviderPair uiModule;
    public final CachedProvider ordersModelProvider;
    public final CachedProvider chatModelProvider;
    public final CachedProvider walletModelProvider;
    public final CachedProvider profileModelProvider;
    public final CachedProvider tariffModelProvider;
    public final CachedProvider heatmapModelProvider;
    public final CachedProvider settingsModelProvider;
    public final CachedProvider stateProvider;
    public final CachedProvider streamsProvider;
    public final CachedProvider routeProvider;
    public final long intervalSetting;
    public final long fastestIntervalSetting;
    public final int prioritySetting;
    public final float displacementSetting;
    public final long maxWaitSetting;
    public final int updatesSetting;
    public final long expirationSetting;

    public FeatureComponent(ViewModule viewModule, ModuleProvider module, CoreComponent core,
                            NetworkComponent network, DataComponent data, ProviderPair uiModule) {
        this.viewModule = viewModule;
        this.module = module;
        this.core = core;
        this.network = network;
        this.data = data;
        this.dataComponent = data;
        this.uiModule = uiModule;
        this.ordersModelProvider = new CachedProvider(() -> viewModule.ordersModel(core.processor));
        this.chatModelProvider = new CachedProvider(viewModule::chatModel);
        this.walletModelProvider = new CachedProvider(viewModule::walletModel);
        this.profileModelProvider = new CachedProvider(viewModule::profileModel);
        this.tariffModelProvider = new CachedProvider(viewModule::tariffModel);
        this.heatmapModelProvider = new CachedProvider(viewModule::heatmapModel);
        this.settingsModelProvider = new CachedProvider(viewModule::settingsModel);
        this.stateProvider = new CachedProvider(viewModule::states);
        this.streamsProvider = new CachedProvider(viewModule::locationStreams);
        this.routeProvider = new CachedProvider(viewModule::route);
        this.intervalSetting = viewModule.interval;
        this.fastestIntervalSetting = viewModule.fastestInterval;
        this.prioritySetting = viewModule.priority;
        this.displacementSetting = viewModule.smallestDisplacement;
        this.maxWaitSetting = viewModule.maxWaitTime;
        this.updatesSetting = viewModule.numUpdates;
        this.expirationSetting = viewModule.expirationTime;
    }
}
