/*
 * Runs an onboarding screen and leaves its result in the account and direction fields.
 * buildWidgets fills an OnboardingCoordinator's view with a left-arrow back button, localized
 * title and message, and a click listener. handleEvent reacts to three event ordinals: leave with
 * no account, start an account sync, or take the chosen account and finish with a right-to-left
 * transition.
 */
package app.account.ui;

import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.callback3.ConnectorUtils;
import app.message.Identifier;
import app.task4.DispatchRunnable;
import app.task4.TaskDispatcher;
import clicks.ClickListener;
import events.OnboardingEvent;
import events.OnboardingEventType;
import onboarding.OnboardingCoordinator;
import onboarding.OnboardingView;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;

public final class OnboardingController extends AccountBaseController {

    public Identifier account;
    /**
     * Stays null until ordinal 2 sets it, so getDirection returns null after the other events.
     */
    public ScreenTransition direction;
    /**
     * Checked before a sync starts; while it is set, further start events are ignored.
     */
    public boolean loadStarted;

    /** Shows or hides the view's progress (an account sync under way). */
    public final void updateProgress(mi.ProgressState state) {
        sendEvent(state);
    }

    public OnboardingController(ConnectorUtils loader) {
        super(loader);
    }

    @Override
    public BaseCoordinator buildWidgets(ScreenContext context) {
        final BaseCoordinator coordinator = new OnboardingCoordinator(context);
        final OnboardingView view = (OnboardingView) coordinator.view;
        view.backButton.bind(coordinator.icons.get("ARROW_LEFT"));
        view.title.bind(coordinator.localization.strings().onboardingTitle());
        view.message.bind(coordinator.localization.strings().onboardingMessage());
        view.actionButton.setListener(new ClickListener(4));
        return coordinator;
    }

    @Override
    public ScreenTransition getDirection() {
        return direction;
    }

    @Override
    public void handleEvent(ActionEvent action) {
        final OnboardingEvent event = (OnboardingEvent) action;

        // cases follow the ordinals of OnboardingEventType
        switch (((OnboardingEventType) event.type).ordinal()) {
            case 0:
                // Clears any earlier choice, so the screen ends with no account.
                account = null;
                finish();
                break;
            case 1:
                if (!loadStarted) {
                    // The sync source is chained with a TaskDispatcher on this controller and then
                    // a DispatchRunnable, and the single handle is passed to disposables.
                    final t40.a_2 source = services.syncAccount();
                    final TaskDispatcher onSubscribe = new TaskDispatcher(this, 9);
                    final qc.w_2 onError = y40.e_2.d;
                    final y40.b_2 emptyAction = y40.e_2.c;
                    final t40.a_2 observed = h0.d_2.E(new c50.r_2(source, onSubscribe, onError, emptyAction, emptyAction, emptyAction));
                    final DispatchRunnable onFinish = new DispatchRunnable(this, 2);
                    final u40.c_2[] subscriptions = {h0.d_2.E(new c50.j_2(observed, onFinish, 0)).j()};
                    disposables.d(subscriptions);
                }
                break;
            case 2:
                final Object details = event.payload;
                account = (Identifier) details;
                direction = ScreenTransition.RIGHT_TO_LEFT;
                finish();
        }
    }

    @Override
    public void onStop() {
    }
}
