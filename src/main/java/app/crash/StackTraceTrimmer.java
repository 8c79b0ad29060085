package app.crash;

/** Shortens a stack trace before it is stored with a crash report. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
