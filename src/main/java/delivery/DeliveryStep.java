package delivery;

import app.dns4.PaymentFlowController;
import app.overlay.PaymentComponent;
import net.renvatec.Scheme;

/**
 * A step of a payment request's preparation, run once (TaskRunner kind 5), by kind: 10 the request
 * being built (sink) takes the scheme its network scheme names; with none named it keeps the one
 * it has (HTTPS from the start).
 */
public final class DeliveryStep implements Runnable {
    public final int kind;
    public final PaymentComponent source;
    public final PaymentFlowController sink;

    public DeliveryStep(int kind, PaymentComponent source, PaymentFlowController sink) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("DeliveryStep kind " + kind + " does nothing");
        }
        Scheme scheme = source.config.networkScheme;
        if (scheme != null) {
            sink.pendingSet = scheme;
        }
    }
}
