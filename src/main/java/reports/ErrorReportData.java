package reports;

/** An error report; newest (by timestamp) first. */
public interface ErrorReportData {
    Long getTimestamp();
}
