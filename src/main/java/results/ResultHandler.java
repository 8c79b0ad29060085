package results;

/**
 * Takes the results the analyzers of an app.coroutine2.AnalyzerRunner produce.
 */
public interface ResultHandler {
}
