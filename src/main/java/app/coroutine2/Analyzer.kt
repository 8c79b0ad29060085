package app.coroutine2

/**
 * Turns one input (such as a camera frame) into an output; AnalyzerPool holds the analyzers an
 * AnalyzerRunner runs side by side.
 */
interface Analyzer<Input, Output>
