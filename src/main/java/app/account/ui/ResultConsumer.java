/*
 * Routes the outcome of a driver-profile update chain back to its controller, one instance per
 * role. The subscription start marks the controller checked. UPDATED makes the controller finish
 * to the right. Any other status goes to onStatus. Errors are logged unless they are queue resets,
 * and showError runs for every error.
 */
package app.account.ui;

import app.api.ProfileUpdateResult;

import app.functions.ValueConsumer;
import messaging.SendException;

public final class ResultConsumer implements ValueConsumer {
    // 0: subscription started, 1: update result, otherwise: failure
    public final int type;
    public final DriverProfileController controller;

    public ResultConsumer(DriverProfileController driverProfileController, int i) {
        this.type = i;
        this.controller = driverProfileController;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                // Argument (the subscription) unused; starting it only marks the controller checked.
                this.controller.updateChecked(true);
                break;
            }
            case 1: {
                ProfileUpdateResult result = (ProfileUpdateResult) obj;
                DriverProfileController target = this.controller;
                if (result == ProfileUpdateResult.UPDATED) {
                    // setRightToLeft sets the exit direction and also finishes the controller.
                    target.setRightToLeft(true);
                } else {
                    target.onStatus(result);
                }
                break;
            }
            default: {
                Throwable t = (Throwable) obj;
                // Queue-reset failures skip logging but still reach showError.
                boolean queueReset = SendException.isQueueReset(t);
                DriverProfileController target = this.controller;
                if (!queueReset) {
                    target.logger.error(t);
                }
                target.showError();
                break;
            }
        }
    }
}
