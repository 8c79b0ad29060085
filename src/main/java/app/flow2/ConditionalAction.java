/*
 * Job whose mode selects how the host's resend-code button looks on attach, and which hands the
 * host over to another job on release. Mode 0 shows the button unchecked with the sending label.
 * Any other mode shows it checked with the request-code label, the same as ApplyCustomerFlag.
 */
package app.flow2;

import app.binding.AbstractViewBinder;


import ui.screen.BaseCoordinator;

public final class ConditionalAction extends NetworkHelper {
    public final int mode;

    public final PhoneVerificationController host;

    public final NetworkHelper nextJob;

    /**
     * i becomes the mode, and nextJob is the job that takes this one's place when it is released.
     */
    public ConditionalAction(PhoneVerificationController phoneVerificationController, NetworkHelper nextJob, int i) {
        super(15);
        this.mode = i;
        this.host = phoneVerificationController;
        this.nextJob = nextJob;
    }

    @Override
    public final void onAttach() {
        // Only 0 is special; any other value, including negatives, takes the default branch.
        switch (this.mode) {
            case 0:
                PhoneVerificationController phoneVerificationController = this.host;
                // The host's adapter must be a TripFlowState for these casts to succeed.
                AbstractViewBinder obj = ((BaseCoordinator) phoneVerificationController).adapter;
                TripFlowState tripFlowState = (TripFlowState) obj;
                tripFlowState.navigation.setChecked(false);
                tripFlowState.navigation.updateState(((BaseCoordinator) phoneVerificationController).environment.keys().sendingLabel());
                return;
            default:
                PhoneVerificationController phoneVerificationController2 = this.host;
                AbstractViewBinder obj2 = ((BaseCoordinator) phoneVerificationController2).adapter;
                TripFlowState tripFlowState2 = (TripFlowState) obj2;
                tripFlowState2.navigation.setChecked(true);
                tripFlowState2.navigation.updateState(((BaseCoordinator) phoneVerificationController2).environment.keys().getRequestCodeLabel());
                return;
        }
    }

    @Override
    public final void onRelease() {
        // Both branches do the same thing, so mode has no effect on release; the host always moves
        // on to nextJob.
        switch (this.mode) {
            case 0:
                this.host.replaceActiveJob(this.nextJob);
                return;
            default:
                this.host.replaceActiveJob(this.nextJob);
                return;
        }
    }
}
