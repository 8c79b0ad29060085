/*
 * Runs one of two completion steps of a PaymentFlowController: kind 0 ends the progress state and
 * delivers the collected card data to the controller, and any other kind only drops the pending
 * result.
 */
package app.cardflow;

import java.util.LinkedList;

import app.driver.ui.TripDetailsController;
import app.dns4.PaymentFlowController;

import w40.a_2;

public final class CachedResultRunnable implements a_2 {
    public final int kind;
    public final PaymentFlowController cache;

    public CachedResultRunnable(PaymentFlowController flowController, int i) {
        this.kind = i;
        this.cache = flowController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PaymentFlowController flowController = this.cache;
                AddCreditCardController controller = (TripDetailsController) flowController.controller;
                controller.setShowingProgress(false);
                // A pending result is passed to x40.a_2.b and then cleared together with
                // currentId, all before the card data is handed to the controller.
                if (flowController.result != null) {
                    x40.a_2.b((e50.d_2) flowController.result);
                    flowController.result = null;
                    flowController.currentId = null;
                }
                controller.handlePaymentResults((LinkedList) flowController.cardData);
                return;
            default:
                this.cache.result = null;
                return;
        }
    }
}
