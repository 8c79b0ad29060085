package app.lambdas;

import app.futureresults.FutureResult;

/**
 * Work on an item that gives a future result.
 */
public interface FutureLambda {
    FutureResult invoke(Object item);
}
