package camera;

import futures.ResultCallback;

/** State of an output surface: closeCompleter completes its close future. */
public final class OutputSurfaceState {
    public ResultCallback closeCompleter;
}
