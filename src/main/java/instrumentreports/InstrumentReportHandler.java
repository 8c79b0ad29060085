package instrumentreports;

/** Handles instrumentation reports; the crash shield marks it while it is crashing. */
public interface InstrumentReportHandler {
}
