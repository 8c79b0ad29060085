package dispatch;

import app.account.ui.OnboardingSkipController;
import app.onboarding.DriverRegistrationController;
import app.onboarding.ProfileStep;
import presentation.ScreenTransition;

/**
 * What the profile step does with the profile page's outcome: kind 0 the page closed (a picked
 * profile is selected and the step goes on; with none picked it goes back one step), any other
 * kind the page failed (logged, and back one step).
 */
public final class StepResultConsumer implements w40.f_2 {
    public final ProfileStep step;
    public final int kind;

    public StepResultConsumer(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        DriverRegistrationController controller = step.owner;
        if (kind == 0) {
            OnboardingSkipController selection = (OnboardingSkipController) value;
            if (selection.account != null) {
                controller.layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
                step.selectProfile(selection.account);
                return;
            }
            controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
            step.previousAction().run();
            return;
        }
        step.logger.errorWith("Error on SelectProfileController.", (Throwable) value);
        controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        step.previousAction().run();
    }
}
