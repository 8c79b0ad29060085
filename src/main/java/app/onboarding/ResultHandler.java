/*
 * Consumes a result from the vehicle registration screen, with mode choosing how. Mode 0 takes the
 * controller and either completes the step or goes back. Every other mode treats the value as an
 * error, logs it and goes back.
 */
package app.onboarding;

import app.functions.ValueConsumer;
import presentation.ScreenTransition;

import app.driver.ui.VehicleRegistrationController;

public final class ResultHandler
        implements ValueConsumer {
    public final DriverOnboardingStep step;
    public final int mode;

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                DriverRegistrationController driverRegistrationController = this.step.owner;
                // rightToLeft true completes the step moving right to left; false runs
                // previousAction moving left to right.
                if (((VehicleRegistrationController) object).rightToLeft) {
                    driverRegistrationController.layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
                    this.step.complete();
                    return;
                }
                driverRegistrationController.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                this.step.previousAction().run();
                return;
            }
        }
        // Any mode other than 0 lands here, so the value must be a Throwable or the cast fails.
        Throwable throwable = (Throwable) object;
        this.step.logger.error("Error on DriverVehicleInfoController.", throwable);
        this.step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        this.step.previousAction().run();
    }

    public ResultHandler(DriverOnboardingStep driverOnboardingStep, int n) {
        this.mode = n;
        this.step = driverOnboardingStep;
    }
}
