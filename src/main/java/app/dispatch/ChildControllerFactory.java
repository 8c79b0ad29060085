package app.dispatch;

import app.account.ui.AppUpdatePrompt;
import app.account.ui.AppUpdateController;
import app.account.ui.OnboardingSkipController;
import app.api.ProfilesAndCompanies;
import app.chat.compose.ChatFeature;
import app.driver.DriverSessionController;
import app.driver.ui.DriverMainPresenter;
import app.driver.ui.VehicleRegistrationController;
import app.feature2.FeatureScreen;
import app.flow.BannerHolder;
import app.gateway.MessageRouter;
import app.onboarding.DriverOnboardingStep;
import app.onboarding.DriverRegistrationController;
import app.onboarding.DriverRegistrationController2;
import app.phone.CardFormPresenter;
import app.phone2.CompanySelectionAction;
import app.presenter.RegistrationPresenter;
import app.screens.DialogScreenEvent;
import app.session5.ConnectionState;
import app.support2.SupportViewModel;
import app.ui.events.TextFlag;
import format.DurationFormatter;
import network.NetworkInfoSource;
import presentation.ScreenTransition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A supplier whose value is selected by kind, each kind reading it from its target. The step kinds
 * make the child controller of a registration step's page (the step hands the child to its
 * opener); the others supply a message text, a formatter, a state flag, a description or a default.
 * A target that does not match its kind fails with ClassCastException.
 */
public final class ChildControllerFactory implements Supplier, w40.j_2 {
    public final Object target;
    public final int kind;

    public ChildControllerFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // The sign-in page: the phone sign-up controller under the registration controller.
            case 0:
                return ((AuthOrUserStep) target).createChild();
            // The company page: the selection of the company the driver signs up with.
            // The item picker lists the companies, as it lists the profiles for the profile step.
            case 1: {
                DriverOnboardingStep step = (DriverOnboardingStep) target;
                OnboardingSkipController controller = new OnboardingSkipController(step.owner.context);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                // Its page's events, as the profile choice's (SelectProfileFactory) are made.
                controller.eventFactory = new app.rows.ModelFactory(12);
                ProfilesAndCompanies profiles = step.getSettings().deviceState;
                // A copy, so the session's list keeps its order; no list gives an empty one.
                List companies = profiles != null && profiles.companies != null ? new ArrayList(profiles.companies) : new ArrayList();
                controller.show(CompanySelectionAction.SHOW_COMPANIES, companies);
                return controller;
            }
            // The demo mode page, shown on the sign-in status screen.
            case 2:
                return new AppUpdatePrompt(((DriverOnboardingStep) target).owner.context, 2);
            // The first sign-in page, kept on the step until the save is done.
            case 3: {
                SignInCompletedStep step = (SignInCompletedStep) target;
                step.pendingRequest = new AppUpdatePrompt(step.owner.context, 1);
                return step.pendingRequest;
            }
            // The get-in-touch page of a disabled app: the support page of the company's contacts
            // (mode 1, which no other page opens), kept as the step's pending view.
            case 4: {
                InitializeAppStep step = (InitializeAppStep) target;
                step.pendingView = new SupportViewModel(step.owner.context, 1, step.eventBus.settings, null);
                return step.pendingView;
            }
            // The user info page of the registration.
            case 5:
                return ((AuthOrUserStep) target).createChild();
            case 6:
                return ((SignInStatusStep) target).createStatusPage();
            // The main page; the registration controller keeps it as its active job.
            case 7: {
                DriverRegistrationController owner = ((SignInViewStep) target).owner;
                DriverMainPresenter main = new DriverMainPresenter((statistics.ServiceHolder) owner.context);
                owner.activeJob = main;
                return main;
            }
            case 8: {
                WaitLocationForSignUpStep step = (WaitLocationForSignUpStep) target;
                step.statusPage = new AppUpdatePrompt(step.owner.context, 1);
                return step.statusPage;
            }
            case 9: {
                DisposableTask step = (DisposableTask) target;
                AppUpdateController page = step.createStatusPage();
                // The page shows why the step holds the driver: the account is not activated yet.
                page.updateConnectionState(ConnectionState.NotActivated);
                step.googleSignInListener = page;
                return page;
            }
            // The photo action of the profile's dialog sends the event the dialog was opened with.
            case 10:
                return ((DialogScreenEvent) target).value;
            // The send error of the feedback form's snackbar.
            case 12:
                return ((BannerHolder) target).getConfig().getStrings().feedbackErrorMessage();
            // Names a failed delay request in the connection's error log.
            case 13:
                return "Exception on delay of " + target + " ms.";
            // Whether traffic goes through a VPN, as the network state source sees it.
            case 14:
                return ((NetworkInfoSource) target).isVpnActive();
            // What is left of the handler that a connection's new handler replaced: its received
            // messages, which end when it is detached (a connection's close waits for it).
            case 15:
                return t40.a_2.ofSource(((app.navigation2.ConnectionHandler) target).messages.ignoreElements());
            // The documents page of the registration.
            case 19: {
                DriverOnboardingStep step = (DriverOnboardingStep) target;
                return new RegistrationPresenter(step.owner.context, true);
            }
            // The registration success page.
            case 20: {
                DriverOnboardingStep step = (DriverOnboardingStep) target;
                return new DriverRegistrationController2(step, step.owner.context);
            }
            // The vehicle info page of the registration.
            case 21: {
                DriverOnboardingStep step = (DriverOnboardingStep) target;
                return new VehicleRegistrationController(step.owner.context, false);
            }
            // The rejected top-up message.
            case 23:
                return ((FeatureScreen) target).strings().getTransactionFailedMessage();
            // Formats the time left of an order.
            case 24:
                return DurationFormatter.DEFAULT;
            // The chat's message limit error.
            case 25:
                return ((ChatFeature) target).environment.strings().messageLimitText();
            // The card verified message.
            case 26:
                return ((CardFormPresenter) target).profileConfig.keys().cardAddedNotice();
            // A card form message: its own text.
            case 27:
                return ((TextFlag) target).text;
            // The session's message router, made once when none was set.
            default: {
                DriverSessionController session = (DriverSessionController) target;
                MessageRouter router = new MessageRouter(session);
                session.handlerRegistry = router;
                return router;
            }
        }
    }
}
