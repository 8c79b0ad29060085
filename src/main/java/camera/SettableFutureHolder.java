package camera;

import futures.ResultCallback;

/** Keeps the completer of a settable future once the future has attached it. */
public final class SettableFutureHolder {
    public ResultCallback completer;
}
