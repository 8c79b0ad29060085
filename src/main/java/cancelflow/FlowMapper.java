package cancelflow;

import io.reactivex.rxjava3.functions.Function;

/** Kind 0: keeps the server's cancellation info on the flow and hands it on. */
public final class FlowMapper implements Function<Object, Object> {
    public final CancellationFlow flow;
    public final int kind;

    public FlowMapper(CancellationFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        flow.infoResponse = response;
        return response;
    }
}
