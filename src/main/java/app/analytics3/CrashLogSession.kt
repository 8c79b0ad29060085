package app.analytics3

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The crash log's session: the handler state that tells whether an exception is being handled
 * (null before a handler is installed), and the sink whose target is the log file entries go to.
 */
class CrashLogSession(
    @JvmField val modelWrapper: HandlerState?,
    @JvmField val eventSink: LogSink,
)

/** Set while the crash handler is handling an exception; log writes are skipped meanwhile. */
class HandlerState(@JvmField val flag: AtomicBoolean = AtomicBoolean())

/** Holds the log file that new entries are written to. */
class LogSink(@JvmField var target: Any?)
