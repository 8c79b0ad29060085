/*
 * Handles the two outcomes of a DriverOnboardingStep subscription. Kind 0 gets a
 * RegistrationPresenter: when rightToLeft is set, it sets a right-to-left transition and completes
 * the step; otherwise it sets left-to-right and runs the step's previous action. Any other kind
 * gets a Throwable, logs it and also goes back left-to-right.
 */
package app.onboarding;

import app.presenter.RegistrationPresenter;

import presentation.ScreenTransition;

import w40.f_2;

public final class StepResultHandler implements f_2 {
    public final int id;
    public final DriverOnboardingStep owner;

    @Override
    public final void accept(Object t) {
        switch (this.id) {
            case 0: {
                DriverOnboardingStep step = this.owner;
                DriverRegistrationController registrationController = step.owner;
                if (((RegistrationPresenter) t).rightToLeft) {
                    registrationController.layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
                    step.complete();
                } else {
                    registrationController.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                    step.previousAction().run();
                }
                break;
            }
            default: {
                // t must be a Throwable here or the cast throws ClassCastException.
                Throwable throwable = (Throwable) t;
                DriverOnboardingStep step = this.owner;
                step.logger.errorWith(
                        "Error on DriverDocumentsController.", throwable);
                step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                step.previousAction().run();
                break;
            }
        }

    }

    public StepResultHandler(DriverOnboardingStep owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
