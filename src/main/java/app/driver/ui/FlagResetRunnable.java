/*
 * Hides the payment controller's progress indicator when run, whatever its kind.
 */
package app.driver.ui;

public final class FlagResetRunnable implements w40.a_2 {
    public final int kind;
    public final DriverPaymentController controller;

    public FlagResetRunnable(DriverPaymentController driverPaymentController, int i) {
        this.kind = i;
        this.controller = driverPaymentController;
    }

    @Override // w40.a_2
    public final void run() {
        // Kind 0 and every other kind take the same action.
        switch (this.kind) {
            case 0:
                this.controller.setProgressVisible(false);
                return;
            default:
                this.controller.setProgressVisible(false);
                return;
        }
    }
}
