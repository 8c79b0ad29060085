package unpaidreport;

/** The report-unpaid screen, as its field bindings see it. */
public interface DriverReportUnpaidScreen {
}
