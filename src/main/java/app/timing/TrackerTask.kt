package app.timing

import app.bubble2.AppSessionTracker

/**
 * A timed task of the session trackers, chosen by kind: 6 reports how long the app has been alive
 * (AppSessionTracker.reportAliveTime, which posts this task again).
 */
class TrackerTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as AppSessionTracker).reportAliveTime()
        }
    }
}
