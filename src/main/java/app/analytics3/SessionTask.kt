/*
 * Runs one of three jobs chosen by type. Type 0 posts a type-1 copy of itself to the holder's
 * dispatcher executor. Type 1 writes the timestamp and activity name to the session's log writer.
 * Any other type, which the Context constructor sets as 2, updates the shared session record in
 * SessionStore: it starts a record when none exists, ends and restarts it after a gap longer than
 * the timeout, and otherwise counts gaps over one second.
 */
package app.analytics3

import android.content.Context
import app.bridge.SessionRecord
import appsettings.SettingsManager
import app.analytics3.LogFile as LogWriter
import app.sdk.SdkConfig
import tracking.SessionReporter
import tracking.SessionStore

class SessionTask private constructor(
    private val type: Int,
    private val target: Any?,
    private val timestamp: Long,
    private val activityName: String
) : Runnable {

    /**
     * Builds the session-tracking task (type 2); target must be a Context, or the else branch
     * fails on its cast.
     */
    constructor(timestamp: Long, activityName: String, target: Context) :
            this(2, target, timestamp, activityName)

    /**
     * Type 0 or 1 selects the log-dispatch path; the else branch would cast this AppLogHolder
     * target to Context and fail.
     */
    constructor(target: AppLogHolder, timestamp: Long, activityName: String, type: Int) :
            this(type, target, timestamp, activityName)

    override fun run() {
        when (type) {
            0 -> {
                val holder = target as AppLogHolder
                // Type 0 only re-posts, so the actual write in type 1 runs on the dispatcher's
                // executor instead of the caller's thread.
                holder.dispatcher.executor.execute(
                    SessionTask(holder, timestamp, activityName, 1)
                )
            }

            1 -> {
                val holder = target as AppLogHolder
                val session = holder.session
                val modelWrapper = session.modelWrapper

                // Skips the write only when a model wrapper exists and its flag is set.
                if (modelWrapper == null || !modelWrapper.flag.get()) {
                    (session.eventSink.target as LogWriter).writeToLog(timestamp, activityName)
                }
            }

            else -> {
                val time = timestamp
                val name = activityName
                val context = target as Context
                val lastEntry = SessionStore.current?.timestamp

                if (SessionStore.current == null) {
                    SessionStore.current = SessionRecord(time, null)
                    SessionReporter.reportStart(context, name, SessionStore.sessionId)
                } else if (lastEntry != null) {
                    val duration = time - lastEntry
                    val tag = SessionStore.lastTag
                    val p = SettingsManager.getSettings(SdkConfig.currentKey())
                    // Session timeout in seconds, 60 when no settings are available
                    val timeoutSeconds = if (p != null) p.sessionTimeoutSeconds else 60

                    // With the default 60-second timeout the limit is 60000 ms. A 75000 ms gap
                    // reports an end, reports a start and replaces the record; a 1500 ms gap adds
                    // one to count; an 800 ms gap changes only the timestamp.
                    if (duration > timeoutSeconds * 1000) {
                        SessionReporter.reportEnd(name, SessionStore.current, SessionStore.sessionId)
                        SessionReporter.reportStart(context, name, SessionStore.sessionId)
                        SessionStore.current = SessionRecord(time, null)
                    } else if (duration > 1000L) {
                        SessionStore.current?.count = (SessionStore.current?.count ?: 0) + 1
                    }
                }

                // Runs on every path, so the next call measures its gap from this call's time.
                SessionStore.current?.timestamp = time
                SessionStore.current?.touch()
            }
        }
    }
}
