package app.dialogs;

import app.cancellation.CancellationFlow;
import java.util.function.Consumer;

/**
 * Asks the cancellation flow to cancel its order once the screen has a host to show the answer in
 * (kind 3: the on-the-way screen): progress goes to onProgress, the request to onRequest.
 */
public final class CancellationDialogTask implements Consumer<Object> {
    public final CancellationFlow flow;
    public final Consumer<Object> onProgress;
    public final Consumer<Object> onRequest;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CancellationDialogTask(CancellationFlow flow, Consumer<?> onProgress, Consumer<?> onRequest, int kind) {
        this.flow = flow;
        this.onProgress = (Consumer<Object>) onProgress;
        this.onRequest = (Consumer<Object>) onRequest;
        this.kind = kind;
    }

    @Override
    public void accept(Object host) {
        flow.request(onProgress, onRequest);
    }
}
