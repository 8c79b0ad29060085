/*
 * Lets the driver pick a navigation app. onStart zips the provider's settings with the default
 * app, passes the pair to RouteResultHandler for a follow-up step and sends that step's result to
 * a second handler; handleEvent either closes the screen or saves the chosen app and then runs a
 * ScreenAction. Every subscription goes into disposables, so leaving the screen cancels pending
 * work. loadState must run before onStart and createDelegate, since it creates routeProvider and
 * routeBuilder, which they use.
 */
package app.driver.ui;

import gj.AppDependencies;
import app.flow.BannerHolder;
import app.util.Preconditions;
import ui.screen.BaseCoordinator;
import app.callback3.ConnectorUtils;
import app.deferred.DeferredCall;
import functionimpl.ErrorConsumer;
import app.feature.DefaultNavigationProvider;
import app.driver.status.DriverStatusFunctions;
import app.gateway.AppComponent;
import app.localization2.LocalizedText;
import app.navigation3.NavigationApp;
import presentation.ScreenEventHandler;
import app.routestore.RouteStorage;
import app.runtime.TaggedDispatcher;
import util.pair.ScreenContext;
import app.state.ScreenAction;
import app.status.EnumStatus;
import app.status.StatusBase;
import text.TemplateFormatter;
import java.util.Optional;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import reactive.completable.CompletableCreate;
import io.reactivex.rxjava3.disposables.Disposable;
import app.compat.util.RxUtils;
import functions.Events;
import rxmaybe.MaybeMap;
import reactive.observers.CompletableFromSingle;
import singles.SingleFlatMap;
import ui.StorageSource;

public final class RouteScreen extends BasePresenter implements ScreenEventHandler {
    public final boolean isLiveRoute;
    public BannerHolder routeBuilder;
    public LocalizedText pricing;
    public RouteStorage routeStorage;
    public TaggedDispatcher routeProvider;

    public RouteScreen(ConnectorUtils connector, boolean isLiveRoute) {
        super(connector);
        this.isLiveRoute = isLiveRoute;
    }

    @Override
    public final void onStart() {
        super.onStart();

        DefaultNavigationProvider provider = (DefaultNavigationProvider) routeProvider.target;
        Single route = provider.preferences.fetchSettings();

        Maybe defaultApp = provider.getDefaultNavigationApp();
        DriverStatusFunctions routeOrDefault = new DriverStatusFunctions(10);
        // An absent default app becomes Optional.empty, so the zip below always receives a second
        // value instead of finishing without one.
        Single r3 = RxUtils.wrapMaybe(new MaybeMap(defaultApp, routeOrDefault, 1))
                .defaultIfEmpty(Optional.empty());
        // Zip waits for both the navigation apps on offer and the default app before building the result.
        Single body = Single.zip(route, r3, new DriverStatusFunctions(11));

        RouteResultHandler flatMapper = new RouteResultHandler(this);
        Single flatMapped = RxUtils.wrapSingle(new SingleFlatMap(body, flatMapper, 1));
        // An error from either source or from the flat-map step reaches the shared error handler;
        // the result itself goes to a second RouteResultHandler.
        Disposable disposable = flatMapped.subscribe(new RouteResultHandler(this), Events.onErrorMissing);

        Disposable[] subscriptions = {disposable};
        disposables.addAll(subscriptions);
    }

    @Override
    public final void loadState(AppComponent component) {
        flowState = component.createTracker();
        routeProvider = new TaggedDispatcher((DefaultNavigationProvider) component.formatterProvider.get(), 15);

        AppDependencies base = component.baseComponent;
        ScreenContext ctx = base.screenContext();
        // The screen context and the route storage must both be non-null, or loadState stops at
        // these checks.
        Preconditions.checkNotNull(ctx);
        routeBuilder = new BannerHolder(ctx, 7);

        pricing = (LocalizedText) component.resolverProvider.get();

        RouteStorage store = (RouteStorage) base.routeStorageProvider.get();
        Preconditions.checkNotNull(store);
        routeStorage = store;
    }

    @Override
    public final void handleEvent(StatusBase event) {
        // resolveKind maps the event code: 0 closes the screen, 1 saves the app carried by the
        // event, and any other kind is ignored.
        int kind = TemplateFormatter.resolveKind(event.code);
        if (kind == 0) {
            finish2();
        } else if (kind == 1) {
            TaggedDispatcher dispatcher = routeProvider;
            // A kind-1 event must be an EnumStatus carrying a NavigationApp, or these casts throw.
            NavigationApp navigationApp = (NavigationApp) ((EnumStatus) event).value;
            DefaultNavigationProvider provider = (DefaultNavigationProvider) dispatcher.target;

            StorageSource storage = provider.storage;
            DeferredCall writeTask = new DeferredCall(14, storage, navigationApp);
            // The write runs only once the completable is subscribed below, and the ScreenAction
            // runs after it completes.
            Completable completable = RxUtils.wrapCompletable(new CompletableCreate(writeTask, 2));

            ScreenAction task = new ScreenAction(this, 9);
            ErrorConsumer onError = Events.onErrorMissing;
            CompletableFromSingle observer = new CompletableFromSingle(0, onError, task::run);
            completable.subscribe(observer);

            Disposable[] subscriptions = { observer };
            disposables.addAll(subscriptions);
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        // Returns the builder made in loadState rather than building a new one on each call.
        return routeBuilder;
    }
}
