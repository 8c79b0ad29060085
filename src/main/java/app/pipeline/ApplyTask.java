package app.pipeline;

import app.dns4.PaymentFlowController;
import app.dns4.StatusInfo;

/**
 * A step of a payment request's preparation (TaskRunner kind 5), by kind: 1 the request being
 * built (sink) is addressed to the host the resolved status names.
 */
public final class ApplyTask implements Runnable {
    public final PaymentFlowController sink;
    public final StatusInfo info;
    public final int kind;

    public ApplyTask(PaymentFlowController sink, StatusInfo info, int kind) {
        this.sink = sink;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("ApplyTask kind " + kind + " does nothing");
        }
        sink.setHost(info.hostAddress);
    }
}
