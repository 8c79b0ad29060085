package reports

/** What a saved instrumentation report is about, by its file name's prefix. */
enum class ReportType {
    CrashReport,
    CrashShield,
    ThreadCheck,
    Analysis,
    AnrReport,
    Unknown,
}
