package app.callbacks

/** Runs the wrapped callback when the outcome it stands for arrives (kind 19: a permission granted). */
class CallbackWrapper(val callback: Runnable, val kind: Int) : Runnable {
    override fun run() {
        callback.run()
    }
}
