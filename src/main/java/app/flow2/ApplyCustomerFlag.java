/*
 * Job that, when attached, marks the host's resend-code button as checked and sets its text to the
 * request-code label.
 */
package app.flow2;

import app.binding.AbstractViewBinder;


import ui.screen.BaseCoordinator;

public final class ApplyCustomerFlag extends NetworkHelper {
    public final PhoneVerificationController host;

    public ApplyCustomerFlag(PhoneVerificationController host) {
        super(15);
        this.host = host;
    }

    @Override
    public final void onAttach() {
        PhoneVerificationController phoneVerificationController = this.host;
        // The host's adapter must be a TripFlowState, or this cast throws.
        AbstractViewBinder obj = ((BaseCoordinator) phoneVerificationController).adapter;
        TripFlowState tripFlowState = (TripFlowState) obj;
        // This is the state that ScheduledTripTimer clears while its countdown runs.
        tripFlowState.navigation.setChecked(true);
        tripFlowState.navigation.updateState(((BaseCoordinator) phoneVerificationController).environment.keys().getRequestCodeLabel());
    }
}
