package requestqueue;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The end of a dispatched request, by kind: 0 its result, 1 its error. Either way the sources
 * whose requests stopped running are free again and the next pass runs.
 */
public final class DispatchCallback implements Consumer<Object> {
    public final RequestDispatcher dispatcher;
    public final int kind;

    public DispatchCallback(RequestDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        dispatcher.release();
    }
}
