package app.dispatch;

import app.account.ui.OnboardingSkipController;
import app.onboarding.DriverOnboardingStep;
import app.onboarding.DriverRegistrationController;
import app.session5.AuthSession;
import presentation.ScreenTransition;

/**
 * Handles the company page's result: kind 0 takes the finished selection controller, any other
 * kind the error. A picked company is stored in the session and moves the chain on; backing out or
 * an error goes back one step.
 */
public final class CompanyResultHandler implements w40.f_2 {
    public final DriverOnboardingStep step;
    public final int kind;

    public CompanyResultHandler(DriverOnboardingStep step, int kind) {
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
                AuthSession session = step.getSettings();
                session.authToken = selection.account;
                session.save();
                // The session starts again (its installation, then the sign-in), and the sign-in names the company.
                session.initializeInstallation();
                step.complete();
                return;
            }
            controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
            step.previousAction().run();
            return;
        }
        step.logger.errorWith("Error on SelectCompanyController.", (Throwable) value);
        controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        step.previousAction().run();
    }
}
