package app.pipeline;

import futures.ResolvableResult;

/** One stage of the capture pipeline; closing it releases what it holds and completes closeFuture. */
public final class ProcessingNode {
    public final ResolvableResult closeFuture = new ResolvableResult();

    public void close() {
        closeFuture.set(null);
    }
}
