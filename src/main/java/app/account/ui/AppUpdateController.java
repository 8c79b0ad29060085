/*
 * Drives the app-update and account-status screen. updateConnectionState turns each connection
 * state into a title, body, progress bar, action buttons and an update switch, and sends them to
 * the screen as four signals. handleEvent then acts on the screen's events, mostly the chosen
 * DialogAction: it navigates through AppUpdateView, starts logout or profile-switch work, dials
 * again, or starts update streams served by SignInStatusSupplier and SignInStatusConsumer.
 * updateConnectionState writes the flags skipAvailable, switchOn and downloadAction, and
 * handleEvent and those helpers read them later, so the latest state decides what a click does.
 */
package app.account.ui;

import util.pair.ActionEvent;
import util.pair.ScreenContext;
import analytics.ListenerAdapter;
import app.api.AccountStatus;
import app.bubble2.CallbackDispatcher;
import app.callback3.ConnectorUtils;
import app.connection2.CommunicationClient;
import app.connection2.ConnectionManager;
import app.dialog.DialogAction;
import app.driver.ui.ElapsedTimeObserver;
import app.localization.ConfigKeys;
import app.rows.ModelFactory;
import app.session5.ConnectionState;
import app.task4.DispatchRunnable;
import ui.event.UpdateEventBundle;
import ui.event.UpdateEvent;
import presentation.ScreenTransition;
import signals.AppUpdateSignal;
import signals.DialogTexts;
import util.TextUtil;
import ui.screen.BaseCoordinator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppUpdateController extends AccountBaseController {

    public final AppUpdateView view;
    /**
     * Added as a connection listener only for the state with ordinal 20, and removed on pause or
     * once the state becomes Connected.
     */
    public final ListenerAdapter connectionListener = new ListenerAdapter(this, 2);
    /**
     * Built with this controller and its handler; reset on pause and updated with two nulls when
     * the connection comes up.
     */
    public final ElapsedTimeObserver updateChecker;
    /**
     * True only when the stored setting parses as true; Boolean.parseBoolean gives false for a
     * missing value or any other text. In the update-available case, true hides the switch.
     */
    public final boolean showUpdatePrompt;
    /**
     * Read by SignInStatusSupplier kind 0, which opens it in the foreground when DialogAction
     * ordinal 4 or 9 is clicked while downloadAction is set.
     */
    public String errorCode;
    /**
     * Set when the logout or profile-switch flow starts; while it is set, further clicks on
     * DialogAction ordinal 0 are ignored.
     */
    public boolean logoutInProgress;
    /**
     * True when the current actions include SKIP; only then do event ordinal 0 and a finished
     * update navigate home.
     */
    public boolean skipAvailable;
    /**
     * The inverse of whether the update switch is shown; SignInStatusSupplier asks for a REQUIRED
     * update when this is true and a RECOMMENDED one when it is false.
     */
    public boolean switchOn;
    /**
     * True only after a state with ordinal 14; it makes the update buttons open errorCode instead
     * of observing updates.
     */
    public boolean downloadAction;
    /**
     * Returned by getDirection; each navigation in handleEvent sets it to RIGHT_TO_LEFT before
     * calling the view, so the transition reads the new value.
     */
    public ScreenTransition direction;
    public ConnectionState connectionState;

    {
        // Runs after the base constructor returns and before the constructor body, so the first
        // transition is left to right.
        direction = ScreenTransition.LEFT_TO_RIGHT;
        eventFactory = new ModelFactory(13);
    }

    public AppUpdateController(ConnectorUtils loader, AppUpdateView view) {
        super(loader);
        this.view = view;
        updateChecker = new ElapsedTimeObserver(this, this.handler);
        showUpdatePrompt = Boolean.parseBoolean(services.settings.read("app_update_available_do_not_show_more"));
    }

    @Override
    public void onPause() {
        super.onPause();
        services.removeConnectionListener(connectionListener);
        if (updateChecker != null) {
            updateChecker.reset();
        }
    }

    @Override
    public ScreenTransition getDirection() {
        return direction;
    }

    public void updateConnectionState(ConnectionState state) {
        // Connected removes the reconnect listener, updates the checker and returns before storing
        // the state. connectionState therefore keeps the previous value, and the screen is not
        // redrawn.
        if (state == ConnectionState.Connected) {
            services.removeConnectionListener(connectionListener);
            updateChecker.update(null, null);
            return;
        }

        // Stored before the null check, so a null state clears the field and leaves the screen as
        // it is.
        this.connectionState = state;
        if (state == null) return;

        String title = null, body = null;
        boolean showProgressBar = false, showSwitchToggle = false;
        List<DialogAction> actions = null;
        final ConfigKeys strings = serviceActor.strings();

        // Reset on each call, so a download flag from an earlier state cannot carry over into the
        // next state's buttons.
        downloadAction = false;

        // cases follow the ordinals of ConnectionState
        switch (connectionState.ordinal()) {
            case 1:
                title = strings.progressTitle();
                showProgressBar = true;
                break;
            case 2:
                // Any account config ordinal other than 5 gets an error with logout-or-switch and
                // retry. Ordinal 5 gets an untitled message with only logout-or-switch, plus a
                // signal to show the production image.
                if (services.account.configState.ordinal() != 5) {
                    title = strings.errorTitle();
                    body = strings.accountErrorMessage();
                    actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.TRY_AGAIN);
                } else {
                    body = strings.unavailableAccountMessage();
                    actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                    signal(AppUpdateSignal.SHOW_PROD_IMAGE);
                }
                break;
            case 3:
                title = strings.errorTitle();
                body = strings.deviceErrorMessage();
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                break;
            case 4:
                title = strings.updateRequiredTitle();
                body = strings.updateRequiredMessage();
                actions = Arrays.asList(DialogAction.APP_UPDATE);
                break;
            case 5:
                title = strings.retryTitle();
                body = strings.retryMessage();
                actions = Arrays.asList(DialogAction.TRY_AGAIN);
                break;
            case 6:
                title = strings.updateAvailableTitle();
                body = strings.updateAvailableMessage();
                actions = Arrays.asList(DialogAction.SKIP, DialogAction.APP_UPDATE);
                // The switch appears only when the stored setting is not true. For example, a
                // stored 'false' gives showUpdatePrompt false, so the toggle is shown, switchOn
                // becomes false, and updates are observed as RECOMMENDED.
                showSwitchToggle = !showUpdatePrompt;
                break;
            case 9:
                title = strings.errorTitle();
                body = strings.noActionsMessage();
                actions = Collections.emptyList();
                break;
            case 10:
                title = strings.errorTitle();
                body = strings.connectionErrorMessage();
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.TRY_AGAIN);
                break;
            case 11:
                title = strings.loginRequiredTitle();
                body = strings.loginRequiredMessage();
                actions = Arrays.asList(DialogAction.LOGIN);
                break;
            case 12:
                title = strings.accountErrorTitle();
                body = strings.accountErrorDetails();
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                break;
            case 13:
                title = strings.errorTitle();
                body = strings.loginErrorMessage();
                actions = Arrays.asList(DialogAction.LOGIN);
                break;
            case 14:
                title = strings.downloadTitle();
                body = strings.downloadMessage();
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.DOWNLOAD);
                // Makes DialogAction ordinals 4 and 9 open errorCode through SignInStatusSupplier
                // kind 0 instead of observing updates.
                downloadAction = true;
                break;
            case 15:
            case 16:
                title = strings.waitingTitle();
                showProgressBar = true;
                break;
            case 17:
                title = strings.reloginTitle();
                body = strings.reloginMessage();
                final String t = connectionState.reason;
                // A reason, when set, is added after a blank line with a 'Trace: ' prefix. For
                // example, body 'B' and reason 'R' give 'B', two CRLFs, then 'Trace: R'; with no
                // reason the body is left as it is.
                if (t != null) body = TextUtil.concat(body, "\r\n\r\nTrace: ", t);
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.RELOGIN);
                break;
            case 18:
                title = strings.sessionErrorTitle();
                body = strings.sessionErrorMessage();
                final String error = connectionState.reason;
                if (error != null) body = TextUtil.concat(body, "\r\n\r\nTrace: ", error);
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.RELOGIN);
                break;
            case 19:
            case 22:
                title = strings.loadingTitle();
                showProgressBar = true;
                break;
            case 20:
                title = strings.reconnectTitle();
                actions = Arrays.asList(DialogAction.RECONNECT_NOW);
                // Removed again only on Connected or in onPause.
                services.addConnectionListener(connectionListener);
                break;
            case 21:
                // The account waits for the company to activate it: the driver may go on or leave.
                title = strings.waitingTitle();
                body = serviceActor.texts().successMessage();
                actions = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.SKIP);
                break;
            // Unmatched ordinals, such as 0, 7 and 8, end here and still send all four signals
            // with null texts, null actions and both flags false.
            default:
                break;
        }

        // Only ordinals 6 and 21 list SKIP, so they are the only states where the back event and a
        // finished update go home.
        skipAvailable = actions != null && actions.contains(DialogAction.SKIP);
        switchOn = !showSwitchToggle;

        final DialogTexts argument = new DialogTexts(1, title, body);

        // All four signals go out on each call that gets this far, so an earlier state's values
        // are replaced, even by nulls.
        send(AppUpdateSignal.SET_TEXTS, argument);
        send(AppUpdateSignal.SHOW_PROGRESS, showProgressBar);
        send(AppUpdateSignal.SHOW_OPERATIONS, actions);
        send(AppUpdateSignal.SHOW_UPDATE_AVAILABLE_SWITCH, showSwitchToggle);
    }

    @Override
    public BaseCoordinator buildWidgets(ScreenContext context) {
        return new app.picker.PhoneInputController(context);
    }

    @Override
    public void handleEvent(ActionEvent action) {
        final UpdateEventBundle event = (UpdateEventBundle) action;
        final Object details = event.payload;

        // cases follow the ordinals of UpdateEvent
        switch (((UpdateEvent) event.type).ordinal()) {
            case 0:
                if (skipAvailable) {
                    direction = ScreenTransition.RIGHT_TO_LEFT;
                    view.navigateHome();
                }
                break;

            case 1:
                final DialogAction dialogAction = (DialogAction) details;
                // Each click is tracked before dispatch, including clicks that the switch below
                // then ignores.
                track(true, "buttonClicked", new Object[]{dialogAction});

                // cases follow the ordinals of DialogAction
                switch (dialogAction.ordinal()) {
                    case 0:
                        if (logoutInProgress) break;

                        final AccountStatus status = services.account.configState;
                        final t40.a_2 logout;
                        final ConnectionState state;

                        // && binds tighter than ||, so the profile switch runs for a denied
                        // profile on a migrated account or for any redirect to another app; every
                        // other state logs out.
                        if (connectionState == ConnectionState.ProfileAccessDenied && status == AccountStatus.MIGRATED ||
                                connectionState == ConnectionState.RedirectToAnotherApp) {
                            logout = view.createSwitchProfileAction();
                            state = ConnectionState.SwitchProfile;
                        } else {
                            logout = view.createLogoutAction();
                            state = ConnectionState.LogoutAccount;
                        }

                        if (logout == null) break;

                        // Redraws the screen for SwitchProfile or LogoutAccount before the work
                        // starts, then marks the flow as running; a null action from the view
                        // skips both.
                        updateConnectionState(state);
                        logoutInProgress = true;
                        // The view's action is chained with a DispatchRunnable on this controller
                        // and a CallbackDispatcher. SignInStatusConsumer kind 0, which logs a
                        // Throwable, is attached, and the resulting handle is passed to
                        // disposables.
                        final DispatchRunnable onComplete = new DispatchRunnable(this, 3);
                        final t40.a_2 completed = h0.d_2.E(new c50.j_2(logout, onComplete, 0));
                        final CallbackDispatcher fallback = new CallbackDispatcher(28);
                        disposables.d(h0.d_2.E(new c50.a_2(3, completed, fallback)).i(new SignInStatusConsumer(this, 0)).j());
                        break;
                    case 1:
                    case 3:
                        direction = ScreenTransition.RIGHT_TO_LEFT;
                        view.showSwitchProfile();
                        break;
                    case 2:
                        direction = ScreenTransition.RIGHT_TO_LEFT;
                        view.exitApp();
                        break;
                    case 4:
                    case 9:
                        // downloadAction picks the path. True opens errorCode through
                        // SignInStatusSupplier kind 0; false observes updates through kind 1, with
                        // SignInStatusConsumer kind 1 attached to handle the UpdateResult.
                        if (downloadAction) {
                            disposables.d(h0.d_2.E(new c50.h_2(new SignInStatusSupplier(this, 0), 0)).j());
                        } else {
                            disposables.d(h0.d_2.I(new h50.d_2(new SignInStatusSupplier(this, 1), 0)).k(new SignInStatusConsumer(this, 1), y40.e_2.f));
                        }
                        break;
                    case 5:
                        direction = ScreenTransition.RIGHT_TO_LEFT;
                        view.retryConnection();
                        break;
                    case 6:
                        // Dials with a 0L argument only when the client has started and its
                        // manager has nothing pending; otherwise the click does nothing.
                        final CommunicationClient client = services.connection;
                        if (client.started) {
                            final ConnectionManager manager = client.connectionManager;
                            if (manager.getPending().isEmpty()) manager.scheduleDial(0L);
                        }
                        break;
                    case 7:
                        direction = ScreenTransition.RIGHT_TO_LEFT;
                        view.navigateHome();
                        break;
                    case 8:
                        logger.error("unhandled button 'OK' click");
                        break;
                    default:
                        break;
                }
                break;

            case 2:
                // The payload is the switch's checked state, and the setting stores its inverse:
                // checking writes 'false' and unchecking writes 'true'. The next constructor reads
                // that value into showUpdatePrompt.
                final boolean check = (Boolean) details;
                services.settings.putString("app_update_available_do_not_show_more", String.valueOf(!check));
                break;
        }
    }

    @Override
    public void onStop() {
    }
}
