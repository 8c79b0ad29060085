/*
 * Drives the driver's profile menu. onStart publishes its header and six rows, handleEvent turns
 * row taps into screens or dialogs, and handleAction carries out a confirmed logout or account
 * deletion. loadState wires texts, icons, navigation and the profile repository from the app
 * component. Account deletion is guarded by pendingRequest. MenuEventConsumer shows the deletion's
 * dialogs and republishes the menu along the way.
 */
package app.driver.ui;

import app.actions.AccountAction;
import app.actions.KeyEvent2;
import app.analytics.AnalyticsSettings;
import app.api.AccountInfo;
import app.api.DeleteProfileRequest;
import app.api.DriverProfileExtra;
import app.callback3.ConnectorUtils;
import app.mappers.ValueFactory;
import gj.AppDependencies;
import app.diagnostics.BoundedCache;
import app.dispatch.ErrorReporter;
import app.dispatch.ScreenFactory;
import app.dispatch.TaskRunner3;
import app.dispatch4.MultiTypeHolder;
import document.ui.DocumentActionFactory;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.SelectProfileFactory;
import app.flow.BannerHolder;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.i18n.LocalizedStrings;
import icons.IconResolver;
import app.localization.ConfigKeys;
import app.status.DataKey;
import app.status.DataSnapshot;
import app.model.FooterBuilder;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.ProductFlowSupplier;
import app.playback.PlaybackComponent;
import app.profile.DriverProfileRepository;
import app.provider.ComponentAccessor;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.session3.LocationProcessor;
import app.session3.LogoutConsumer;
import app.status.EnumStatus;
import app.status.StatusBase;
import app.store.ValueMapper;
import app.task4.TaskDispatcher;
import text.TemplateFormatter;
import app.wire.TaggedDelegate;
import analytics2.EventTracker;
import presentation.ScreenEventHandler;
import ui.screen.BannerScreen;
import ui.screen.BaseCoordinator;

import java.util.Arrays;
import java.util.Objects;

public final class SideMenuPresenter extends BasePresenter implements ScreenEventHandler {
    public LocalizedStrings vehicleSource;
    public ConfigKeys textSource;
    public IconResolver iconSource;
    /**
     * Set when a delete request starts; while it is non-null, further delete actions are ignored.
     */
    public e50.d_2 pendingRequest;
    public BannerHolder themeStore;
    /**
     * The delete request casts its primary back to DriverProfileRepository, so loadState must keep
     * the repository in that slot.
     */
    public MultiTypeHolder sessionFlow;
    /**
     * Passed as a Boolean to the vehicle, documents and work profile screens.
     */
    public final boolean isDriver;
    /**
     * Shown in the menu header by publishMenu; it holds the profile's companyName.
     */
    public final String appVersion;
    public AppScreenContext menuFactory;

    public SideMenuPresenter(ConnectorUtils apiClient) {
        super(apiClient);
        // Reads the profile in the constructor, so flowState must be set by super by then.
        DriverProfileExtra profile = this.flowState.getProfile();
        this.isDriver = profile.canChangeProfile;
        this.appVersion = profile.companyName;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The menu starts with isMenuVisible false.
        publishMenu(false);
    }

    @Override
    public final void loadState(AppComponent component) {
        // flowState is replaced by component.createTracker(), so later getProfile calls use this
        // tracker.
        this.flowState = component.createTracker();
        AppDependencies baseComponent = component.baseComponent;
        ScreenContext screenContext = baseComponent.screenContext();
        fi.NullChecks.checkNotNull(screenContext);
        this.themeStore = new BannerHolder(screenContext, 7);
        PlaybackComponent playbackComponent = component.appState;
        ComponentAccessor componentAccessor = playbackComponent.dispatcher.componentAccessor();
        DriverProfileRepository profileRepository = new DriverProfileRepository(componentAccessor);
        LocationProcessor sessionController = (LocationProcessor) playbackComponent.locationProcessorProvider.get();
        Objects.requireNonNull(sessionController);
        // The logout consumer is wrapped as TaggedDelegate 23 and paired with the profile
        // repository in MultiTypeHolder 24.
        LogoutConsumer logoutConsumer = new LogoutConsumer(sessionController, 2);
        TaggedDelegate tListener = new TaggedDelegate(logoutConsumer, 23);
        this.sessionFlow = new MultiTypeHolder(24, profileRepository, tListener);
        LocalizedStrings localizedStrings = (LocalizedStrings) playbackComponent.stringsProvider.get();
        fi.NullChecks.checkNotNull(localizedStrings);
        this.vehicleSource = localizedStrings;
        ConfigKeys configKeys = (ConfigKeys) baseComponent.configKeysProvider.get();
        fi.NullChecks.checkNotNull(configKeys);
        this.textSource = configKeys;
        IconResolver iconProvider = (IconResolver) baseComponent.iconsProvider.get();
        fi.NullChecks.checkNotNull(iconProvider);
        this.iconSource = iconProvider;
        AppScreenContext appScreenContext = component.sessionStore.navigation();
        fi.NullChecks.checkNotNull(appScreenContext);
        this.menuFactory = appScreenContext;
    }

    /**
     * isMenuVisible goes in negated as the second flag and unchanged as the fourth, so the two
     * always differ; for example, false gives true and false. Rows appear in list order: user
     * info, work profile, vehicle, documents, logout, delete account. This is not the enum order.
     */
    public final void publishMenu(boolean isMenuVisible) {
        ((BannerScreen) this.themeStore.view).banner.setAndNotify(new DataSnapshot(this.iconSource.resolveIcon("CROSS"), !isMenuVisible, null, isMenuVisible, this.textSource.profileTitle(), this.appVersion, Arrays.asList(new DataKey[]{new DataKey(ProfileSection.USER_INFO, this.iconSource.resolveIcon("IC_USER"), this.textSource.userInfo()), new DataKey(ProfileSection.WORK_PROFILE, this.iconSource.resolveIcon("IC_BUSINESS_CARD"), this.textSource.workProfile()), new DataKey(ProfileSection.VEHICLE_INFO, this.iconSource.resolveIcon("IC_DRIVER"), this.textSource.vehicleInfo()), new DataKey(ProfileSection.DOCUMENTS, this.iconSource.resolveIcon("IC_ATTACHMENT"), this.textSource.documents()), new DataKey(ProfileSection.LOGOUT, this.iconSource.resolveIcon("IC_LOGOUT"), this.textSource.logout()), new DataKey(ProfileSection.DELETE_ACCOUNT, this.iconSource.resolveIcon("IC_TRASH"), this.textSource.deleteAccount())})));
    }

    @Override
    public final void handleEvent(StatusBase status) {
        // TemplateFormatter.indexOf maps the status code to a kind. Kind 0 finishes the screen,
        // kind 1 carries a ProfileSection, and any other kind is ignored.
        int kind = TemplateFormatter.indexOf(status.code);
        if (kind != 0) {
            if (kind == 1) {
                // Cases follow the ProfileSection ordinals. VEHICLE_INFO, DOCUMENTS and
                // WORK_PROFILE share SelectProfileFactory with indices 0, 1 and 2, and each passes
                // isDriver.
                switch (((ProfileSection) ((EnumStatus) status).value).ordinal()) {
                    case 0:
                        AppScreenContext factory = this.menuFactory;
                        // USER_INFO passes the service actor's accountInfo as it is at tap time.
                        AccountInfo accountInfo = getServiceActor().accountInfo;
                        factory.getClass();
                        this.disposables.d(factory.open(this, new ScreenFactory(13, (Object) factory, (Object) accountInfo), new ActivityLaunchConsumer(factory, 19)).j());
                        return;
                    case 1:
                        AppScreenContext factory2 = this.menuFactory;
                        factory2.getClass();
                        this.disposables.d(factory2.open(this, new SelectProfileFactory(0, (Object) factory2, (Object) Boolean.valueOf(this.isDriver)), new ActivityLaunchConsumer(factory2, 6)).j());
                        return;
                    case 2:
                        AppScreenContext factory3 = this.menuFactory;
                        factory3.getClass();
                        this.disposables.d(factory3.open(this, new SelectProfileFactory(1, (Object) factory3, (Object) Boolean.valueOf(this.isDriver)), new ActivityLaunchConsumer(factory3, 17)).j());
                        return;
                    case 3:
                        AppScreenContext factory4 = this.menuFactory;
                        factory4.getClass();
                        this.disposables.d(factory4.open(this, new SelectProfileFactory(2, (Object) factory4, (Object) Boolean.valueOf(this.isDriver)), new ActivityLaunchConsumer(factory4, 18)).j());
                        return;
                    case 4:
                        boolean trackingEnabled = AnalyticsSettings.enabled;
                        // The tap is tracked before the confirm dialog is shown; the logout itself
                        // runs from handleAction.
                        EventTracker.sendEvent("Driver_LogOut_BtnClick");
                        BaseCoordinator coordinator = this.themeStore;
                        FooterBuilder footerBuilder = new FooterBuilder(4);
                        footerBuilder.title = this.textSource.logout();
                        footerBuilder.caption = this.textSource.logoutMessage();
                        footerBuilder.setPositive(new DocumentActionFactory(8), this.textSource.confirm());
                        footerBuilder.setNegative(new BoundedCache(24), this.textSource.cancel());
                        ((BannerScreen) coordinator.view).dialogs.show(footerBuilder.build());
                        return;
                    case 5:
                        AppScreenContext appScreenContext2 = this.menuFactory;
                        appScreenContext2.getClass();
                        // DELETE_ACCOUNT opens a flow for its result and maps it through
                        // ValueMapper(14) and ValueFactory(25). MenuEventConsumer 0 then shows the
                        // delete-account dialog.
                        t40.h_2 observable = appScreenContext2.launcher.openForResult(this, new ProductFlowSupplier(appScreenContext2, 2), new ActivityNavigationConsumer(appScreenContext2, 17));
                        ValueMapper mapper = new ValueMapper(14);
                        observable.getClass();
                        t40.h_2 flowable = h0.d_2.G(new e50.n_2(observable, mapper, 1));
                        ValueFactory factory5 = new ValueFactory(25);
                        flowable.getClass();
                        this.disposables.d(h0.d_2.G(new e50.l(flowable, factory5, 0)).o(new MenuEventConsumer(this, 0), y40.e_2.f, y40.e_2.c));
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        finish2();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext message) {
        return this.themeStore;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // AccountAction 0 is the confirmed logout and 1 is the account deletion; other actions are
        // ignored.
        switch (((AccountAction) ((KeyEvent2) event).type).ordinal()) {
            case 0:
                boolean trackingEnabled = AnalyticsSettings.enabled;
                EventTracker.sendEvent("Driver_LogOut_Yes");
                // The processor's logout chain: closes the signed-in session, then disconnects.
                this.controllerManager.refreshLocation();
                return;
            case 1:
                // A new request starts only while pendingRequest is null; a delete action while it
                // is set does nothing.
                if (this.pendingRequest == null) {
                    MultiTypeHolder provider = this.sessionFlow;
                    // The bridge is reached by casting sessionFlow.primary to
                    // DriverProfileRepository, its accessor to ComponentAccessor and the delegate
                    // to MessageRouter. Each cast depends on loadState's wiring.
                    component.AppComponent bridge = ((ComponentAccessor) ((DriverProfileRepository) provider.primary).accessor).delegate;
                    DeleteProfileRequest event2 = new DeleteProfileRequest();
                    t40.u_2 request = ((MessageRouter) bridge).transport.send(event2);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(provider, 27);
                    request.getClass();
                    // TaskDispatcher 27 over sessionFlow is applied to the reply, and
                    // MenuEventConsumer 1 then republishes the menu with isMenuVisible true.
                    t40.h_2 auth = h0.d_2.G(new a50.e_2(request, taskDispatcher, 1)).f(new MenuEventConsumer(this, 1));
                    TaskRunner3 dispatcher = new TaskRunner3(this, 11);
                    auth.getClass();
                    // The final value goes to MenuEventConsumer 2 as a BlockReason for the block
                    // dialog. Errors go to ErrorReporter 9 with this presenter's logger. The
                    // handle is kept in pendingRequest.
                    this.pendingRequest = (e50.d_2) h0.d_2.G(new e50.h_2(auth, dispatcher, 1)).o(new MenuEventConsumer(this, 2), new ErrorReporter(this.logger, 9), y40.e_2.c);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
