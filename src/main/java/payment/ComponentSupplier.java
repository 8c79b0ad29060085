/*
 * Supplies the text for a payment-screen notice, chosen by actNum: 0 gives the widget's notice
 * text, and any other value gives the controller's payment-failed message.
 */
package payment;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {
    public final int actNum;

    public final PaymentCoordinator coordinator;

    public ComponentSupplier(PaymentCoordinator paymentCoordinator, int i) {
        this.actNum = i;
        this.coordinator = paymentCoordinator;
    }

    @Override
    public final Object get() {
        switch (this.actNum) {
            case 0:
                return this.coordinator.createWidget().noticeText();
            default:
                return this.coordinator.createController().paymentFailedMessage();
        }
    }
}
