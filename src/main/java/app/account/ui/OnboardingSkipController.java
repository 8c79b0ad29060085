/*
 * Runs the onboarding variant that has no back button and records how it ended: skipped, a chosen
 * account with a right-to-left transition, or finished with that transition. Its action button
 * reports to the coordinator through a CoordinatorHandler. show stores picker items as screen
 * arguments under the given key.
 */
package app.account.ui;

import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.callback3.ConnectorUtils;
import app.message.Identifier;
import events.OnboardingSkipEvent;
import events.OnboardingSkipEventType;
import handlers.CoordinatorHandler;
import onboarding.OnboardingCoordinator;
import onboarding.OnboardingView;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;

public final class OnboardingSkipController extends AccountBaseController {

    public Identifier account;
    public ScreenTransition direction;
    /**
     * Set together with finish on event ordinal 0, which leaves direction as it was.
     */
    public boolean skipped;
    /**
     * Set on event ordinal 2, which, unlike a skip, also sets a right-to-left transition.
     */
    public boolean finished;


    public OnboardingSkipController(ConnectorUtils loader) {
        super(loader);
    }

    /** The items the picker lists (profiles, companies), as the factories that open it set them up. */
    public final void show(Enum<?> key, Object items) {
        putArg(key, items);
    }

    @Override
    public BaseCoordinator buildWidgets(ScreenContext context) {
        final BaseCoordinator coordinator = new OnboardingCoordinator(context);
        final OnboardingView view = (OnboardingView) coordinator.view;
        // Hidden rather than bound, so this variant offers no way back.
        view.backButton.setVisible(false);
        view.title.bind(coordinator.localization.strings().onboardingTitle());
        view.message.bind(coordinator.localization.strings().skipMessage());
        view.actionButton.setListener(new CoordinatorHandler(coordinator, 3));
        return coordinator;
    }

    @Override
    public ScreenTransition getDirection() {
        return direction;
    }

    @Override
    public void handleEvent(ActionEvent action) {
        final OnboardingSkipEvent event = (OnboardingSkipEvent) action;

        // cases follow the ordinals of OnboardingSkipEventType
        switch (((OnboardingSkipEventType) event.type).ordinal()) {

            case 0:
                skipped = true;
                finish();
                break;
            case 1:
                // The payload must be an Identifier; any other type throws on the cast.
                account = (Identifier) event.payload;
                direction = ScreenTransition.RIGHT_TO_LEFT;
                finish();
                break;
            case 2:
                finished = true;
                direction = ScreenTransition.RIGHT_TO_LEFT;
                finish();
        }
    }

    @Override
    public void onStop() {
    }
}
