package chains;

import futures.ResultCallback;

/** A future of a chain of futures, completed through the completer it is given once. */
public final class ChainedFuture {
    public ResultCallback completer;
}
