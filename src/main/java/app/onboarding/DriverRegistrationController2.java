/*
 * Drives the screen shown after driver registration succeeds. Construction reads the activation
 * status and brand contact settings from the driver session, logs analytics and sets two view
 * states from them. bindViewModel fills the profile view's icon and texts from the presenter's
 * config. onAction routes each user action by the ordinal of its ProfileAction payload.
 * loadContactService stores the navigation context that the contact action later uses to open the
 * support screen, so it has to run before that action. Leaving actions set layoutDirection first,
 * then either complete the parent step or close its owner.
 */
package app.onboarding;

import app.account.ui.AccountBaseController;
import app.account.ui.LocationListener;
import app.actions.ProfileAction;
import app.actions.WalletEvent;
import app.analytics.AnalyticsEvent;
import app.api.AccountStatus;
import app.api.BrandContact;
import app.profile.ProfileConfig;
import app.callback3.ConnectorUtils;
import contacts.ContactUtils;
import app.dispatch.StateBiFactory;
import app.driver.DriverSessionController;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.SupportScreenFactory;
import help.HelpState;
import app.ui.widgets.LabelBinding;
import app.ui.model.ButtonModel;
import app.ui.model.TextModel;
import presentation.ScreenTransition;
import app.driver.onTheWay.ScreenPresenter;
import io.reactivex.rxjava3.disposables.Disposable;
import ui.screen.BaseCoordinator;
import app.screens.ContactAction;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.checks.Checks;
import app.profile.ProfileView;

public final class DriverRegistrationController2 extends AccountBaseController {
    public final BrandContact                      settings;
    public final DriverOnboardingStep              parentController;
    /**
     * Captured once at construction; onAction's close case reads it to choose between closing the
     * owner and completing the step.
     */
    public final AccountStatus                     activationStatus;
    /**
     * Null until loadContactService runs; the contact case of onAction dereferences it.
     */
    public         AppScreenContext              screenContext;

    public DriverRegistrationController2(DriverOnboardingStep parentController, ConnectorUtils connector) {
        super(connector);
        this.parentController = parentController;
        DriverSessionController driverSession = getDriverSession();
        activationStatus = driverSession.mapController.configState;
        settings = driverSession.mapController.settings;
        layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        AnalyticsEvent.sendEvent("DriverRegistration_Success_ScreenOpened");
        // A static flag consumed here: it is reset right away, so each time it is set the
        // AfterHelp event is sent once.
        if (HelpState.openedFromHelp) {
            HelpState.openedFromHelp = false;
            AnalyticsEvent.sendEvent("DriverRegistration_Success_AfterHelp");
        }
        eventFactory = new StateBiFactory(18);

        // True only for ACTIVE; NOT_ACTIVATED and any other status give false.
        setState(ContactAction.SET_ACTIVE, activationStatus == AccountStatus.ACTIVE);
        // Shown only when contact info exists and the account is NOT_ACTIVATED, so an ACTIVE
        // account with contact info still hides the button.
        setState(ContactAction.SHOW_CONTACT_BUTTON, ContactUtils.hasContactInfo(settings) && activationStatus == AccountStatus.NOT_ACTIVATED);
    }

    @Override
    public final BaseCoordinator bindViewModel(ScreenContext scr) {
        ScreenPresenter presenter = new ScreenPresenter(scr, 7);
        // The presenter's view must be a ProfileView, or the cast throws ClassCastException.
        ProfileView view = (ProfileView) presenter.view;
        view.navigationButton.setIcon(presenter.icons.get("CROSS"));
        TextModel title = view.titleText;
        ProfileConfig config = presenter.config;
        title.setText(config.texts().successTitle());
        view.messageText.setText(config.texts().successMessage());
        view.contactButton.setText(config.texts().contactUs());
        ((ButtonModel) view.toolbarButton).setText(config.texts().logout());
        return presenter;
    }

    @Override
    public final void loadContactService() {
        AppScreenContext context = this.context.componentHolder.component.sessionStore.navigation();
        // Checked for null before being stored, because the contact action opens the support
        // screen through it.
        Checks.checkNotNull(context);
        screenContext = context;
    }

    /** Callback used to handle events from the user interface. */
    @Override
    public final void onAction(ActionEvent action) {
        // Only the logout and close cases use the owner.
        LocationListener errorListener = parentController.owner;
        // The action must be a WalletEvent carrying a ProfileAction; an ordinal with no case does
        // nothing.
        switch (((ProfileAction)(((WalletEvent)action).payload)).ordinal()) {
            case 3:
                AnalyticsEvent.sendEvent("DriverRegistration_ContactUsClick");
                // The returned Disposable is kept in disposables with the controller's other
                // subscriptions.
                disposables.addAll(new Disposable[] {screenContext.open(this, new SupportScreenFactory(screenContext, settings, 1), new DriverActivityLaunchConsumer(screenContext, 8)).subscribe()});
                break;
            case 2:
                // The direction is set before closeScreen, and the parent step completes only
                // after the screen is closed.
                layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
                closeScreen();
                parentController.complete();
                break;
            case 1:
                AnalyticsEvent.sendEvent("DriverRegistration_Success_LogoutClick");
                layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                // Progress shows while the owner's controllerManager refreshes the location.
                setState(ContactAction.SHOW_PROGRESS, Boolean.TRUE);
                errorListener.controllerManager.refreshLocation();
                break;
            case 0:
                // A NOT_ACTIVATED account closes the whole owner with the system transition; any
                // other status behaves like the back case above.
                if (activationStatus == AccountStatus.NOT_ACTIVATED) {
                    AnalyticsEvent.sendEvent("DriverRegistration_Success_CloseClick");
                    layoutDirection = ScreenTransition.DEFAULT_SYSTEM;
                    errorListener.close();
                    break;
                }
                layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
                closeScreen();
                parentController.complete();
                break;
        }
    }
}
