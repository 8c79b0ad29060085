package dispatch

/** An action to run once later; running clears it, so a second run does nothing. */
class DeferredRunnable(@JvmField var action: Runnable?) : Runnable {
    override fun run() {
        val pending = action
        action = null
        pending?.run()
    }
}
