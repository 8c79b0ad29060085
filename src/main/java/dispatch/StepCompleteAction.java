package dispatch;

import app.onboarding.ProfileStep;
import presentation.ScreenTransition;

/**
 * What the profile step does when its profile page closes without an outcome (the page was
 * cancelled): back one step, as the registration's other pick pages do.
 */
public final class StepCompleteAction implements w40.a_2 {
    public final ProfileStep step;
    public final int kind;

    public StepCompleteAction(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void run() {
        step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        step.previousAction().run();
    }
}
