package app.analytics3

/**
 * The crash log's holder: when it started (breadcrumb times are relative to it), the worker that
 * takes new entries and the dispatcher that writes them (SessionTask hops from one to the other),
 * and the session whose log file the entries go to.
 */
class AppLogHolder(
    @JvmField val startTime: Long,
    @JvmField val worker: TaskWorker,
    @JvmField val dispatcher: TaskWorker,
    @JvmField val session: CrashLogSession,
)
