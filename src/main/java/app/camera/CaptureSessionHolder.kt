package app.camera

/**
 * A camera capture session and what opens it: [state] is the session's state code, guarded by
 * [sessionLock]; closing releases the session.
 */
class CaptureSessionHolder(@JvmField val opener: SessionOpener, private val onClose: () -> Unit) {
    @JvmField
    val sessionLock = Any()

    @JvmField
    var state = 0

    fun closeSession() {
        synchronized(sessionLock) {
            onClose()
        }
    }

    /** Opens sessions; stopping it cancels an opening under way. */
    fun interface SessionOpener {
        fun stop()
    }
}
