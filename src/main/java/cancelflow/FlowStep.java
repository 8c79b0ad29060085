package cancelflow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The flow's loading state around the cancellation info request: kind 1 on subscribe sets it,
 * kinds 2 (success) and 3 (error) clear it.
 */
public final class FlowStep implements Consumer<Object> {
    public final CancellationFlow flow;
    public final int kind;

    public FlowStep(CancellationFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        flow.loading.onNext(kind == 1);
    }
}
