package concurrent;

import futures.ResultCallback;

/** Starts an operation that completes the given completer later; returns a tag for debugging or null. */
public interface CompleterResolver {
    Object onResult(ResultCallback completer) throws Exception;
}
