package unpaid;

/** The screen that reports an unpaid trip. */
public interface ReportUnpaidScreen extends unpaidreport.DriverReportUnpaidScreen {
}
