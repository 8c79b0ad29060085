package app.task4

import java.util.function.Consumer

/**
 * Runs one job for its kind. Kind 0 ends a request's progress: the target is the progress
 * consumer that was handed true before the request was sent (ActionConsumer's cancel flow), and it
 * gets false once the request has ended, whether it succeeded, failed or was disposed.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Consumer<Any?>).accept(false)
            }
        }
    }
}
