package spans;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The span that holds the dispatcher at the end of a chain.
 */
public final class DispatcherSpan implements SpanElement {
    public final CoroutineDispatcher dispatcher;

    public DispatcherSpan(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
