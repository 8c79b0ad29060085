package handlers;

import events.OnboardingSkipEvent;
import events.OnboardingSkipEventType;
import onboarding.OnboardingView;
import ui.screen.BaseCoordinator;

/**
 * A click on a view of a coordinator's page, sent as that page's screen event; kind 3 is the
 * onboarding skip page's action button, which skips.
 */
public final class CoordinatorHandler implements Runnable {

    public final BaseCoordinator coordinator;
    public final int kind;

    public CoordinatorHandler(BaseCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((OnboardingView) coordinator.view).events.onNext(new OnboardingSkipEvent(OnboardingSkipEventType.SKIP, null));
                return;
            default:
                throw new IllegalStateException("No coordinator click of kind " + kind);
        }
    }
}
