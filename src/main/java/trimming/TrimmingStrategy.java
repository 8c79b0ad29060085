package trimming;

/** Shortens a stack trace that is too long to report whole. */
public interface TrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
