package app.gateway;

import app.di.components.MapStore;
import app.execution.RequestExecutor;
import app.format.FormatConfig;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.label.PhoneRouter;
import app.location.LocationService;
import app.support.CustomTabLauncher;
import gj.AppDependencies;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.Locale;
import java.util.function.Supplier;
import payments.ApiClient;

/**
 * The app-wide parts the order screens take (the on-the-way screen's loadState): the main thread's
 * queue, the server clock and scheduler, the driver's location, the request executor, the phone
 * dialer and the map panel's number formats.
 */
public final class BaseModule {
    public final AppDependencies dependencies;
    public final Supplier<MessageQueue> uiHandlerProvider;
    public final Supplier<LocationService> locationServiceProvider;
    public final Supplier<RequestExecutor> requestExecutorProvider;
    public final Supplier<FormatConfig> formatConfigProvider;
    private final Supplier<PhoneRouter> phoneDialer;

    public BaseModule(AppDependencies dependencies, MapStore mapStore, Supplier<ApiClient> apiClient,
                      Supplier<CustomTabLauncher> launcher) {
        this.dependencies = dependencies;
        this.uiHandlerProvider = () -> (MessageQueue) dependencies.messageQueueProvider.get();
        LocationService locationService = new LocationService(mapStore);
        this.locationServiceProvider = () -> locationService;
        this.requestExecutorProvider = () -> new RequestExecutor(apiClient.get());
        this.formatConfigProvider = () -> new FormatConfig(Locale.getDefault());
        this.phoneDialer = () -> new PhoneRouter(launcher.get());
    }

    public SyncedClock provideTimeProvider() {
        return dependencies.syncedClock();
    }

    public Scheduler provideScheduler() {
        return dependencies.scheduler();
    }

    public PhoneRouter providePhoneDialer() {
        return phoneDialer.get();
    }
}
