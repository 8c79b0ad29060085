package app.coroutine2;

/**
 * Hears the errors of an analyzer loop (AnalyzerRunner): each returns true when the loop should
 * stop, false to keep it going.
 */
public interface StateMarker {
    boolean analyzerError(Throwable throwable);

    boolean resultError(Throwable throwable);
}
