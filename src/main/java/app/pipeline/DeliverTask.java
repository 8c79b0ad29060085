package app.pipeline;

import app.dns4.PaymentFlowController;
import net.ralmero.ClientHello;

/**
 * A step of a payment request's preparation (TaskRunner kind 5), by kind: 1 the request being
 * built (sink) takes the TLS client hello it is to open with (its later steps edit a copy).
 */
public final class DeliverTask implements Runnable {
    public final PaymentFlowController sink;
    public final ClientHello hello;
    public final int kind;

    public DeliverTask(PaymentFlowController sink, ClientHello hello, int kind) {
        this.sink = sink;
        this.hello = hello;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("DeliverTask kind " + kind + " does nothing");
        }
        sink.setClientHello(hello);
    }
}
