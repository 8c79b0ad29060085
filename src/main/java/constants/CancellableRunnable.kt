/*
 * Wraps a task so it can be run and cancelled through Disposable, in a mode fixed by the
 * constructor. In mode 0 the run method runs the stored runnable, and dispose removes this wrapper
 * from its Handler. In mode 1, run skips the task once cancelled, and dispose marks it cancelled
 * and disposes the worker.
 */
package constants

import android.os.Handler
import app.disposables.Disposable
import app.compat.util.RxUtils
import io.reactivex.rxjava3.core.Scheduler.Worker as TaskWorker

internal class CancellableRunnable :
    Runnable,
    Disposable {
    // The handler in mode 0, the task to run in mode 1
    private val owner: Any

    // The delegate runnable in mode 0, the worker in mode 1
    private val target: Any

    private val mode: Int

    /**
     * Volatile, so a dispose on one thread is seen by run on another.
     */
    @Volatile
    private var cancelled = false

    constructor(handler: Handler, runnable: Runnable) {
        this.mode = 0
        this.owner = handler
        this.target = runnable
    }

    constructor(
        runnable: Runnable,
        scheduler: TaskWorker,
    ) {
        this.mode = 1
        this.owner = runnable
        this.target = scheduler
    }

    fun isCancelled(): Boolean = cancelled

    override fun dispose() {
        when (mode) {
            0 -> {
                val handler = owner as Handler
                handler.removeCallbacks(this)
                cancelled = true
            }

            else -> {
                cancelled = true

                val scheduler = target as TaskWorker
                scheduler.dispose()
            }
        }
    }

    override fun run() {
        when (mode) {
            0 -> {
                (target as Runnable).run()
            }

            else -> {
                if (!cancelled) {
                    try {
                        (this.owner as Runnable).run()
                    } catch (t: Throwable) {
                        dispose()
                        RxUtils.deliverUndeliverableError(t)
                        throw t
                    }
                }
            }
        }
    }
}
