package app.ui.callbacks;

import futures.AlignedSmoothScroller;
import futures.ResultCallback;

/**
 * Starts an asynchronous set-up that ends through the given completer, and names it: the label is
 * the future's tag (for logs and debugging). It is how a set-up is attached to a future.
 */
public interface Initializer extends AlignedSmoothScroller {
    String onInit(ResultCallback completer);

    @Override
    default Object attachCompleter(ResultCallback completer) {
        return onInit(completer);
    }
}
