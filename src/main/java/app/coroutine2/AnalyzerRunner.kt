/*
 * Holds one analyzer job and shuts it down when asked to, or when the error listener calls for it.
 * Both error handlers ask the listener on the main dispatcher and call stop only when it returns
 * true. They act on the runner passed in, not on this one. stop takes the mutex, so cancelling the
 * job and clearing job, analyzing and running happen as one step.
 */
package app.coroutine2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import results.ResultHandler
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A class facilitating the running of analyzers.
 */
internal class AnalyzerRunner(
    private val analyzerPool: AnalyzerPool,
    private val resultHandler: ResultHandler,
    private val analyzerLoopErrorListener: StateMarker,
) {

    private val analyzing: AtomicBoolean = AtomicBoolean(false)

    private var running: Boolean = false

    // Thread-safety: Guarded by mutex.
    private var job: Job? = null
    private val mutex: Mutex = Mutex()

    suspend fun handleAnalyzerError(
        analyzerRunner: AnalyzerRunner,
        throwable: Throwable,
    ) {
        if (!withContext(Dispatchers.Main) { analyzerRunner.analyzerLoopErrorListener.analyzerError(throwable) }) return
        analyzerRunner.stop()
    }

    suspend fun handleResultError(
        analyzerRunner: AnalyzerRunner,
        throwable: Throwable,
    ) {
        if (!withContext(Dispatchers.Main) { analyzerRunner.analyzerLoopErrorListener.resultError(throwable) }) return
        analyzerRunner.stop()
    }

    /**
     * Stops the [Analyzer]s, if needed, and resets the state.
     */
    suspend fun stop() {
        mutex.withLock {
            // A null job skips this step. An inactive job is not cancelled again but is still
            // cleared.
            job?.also { if (it.isActive) it.cancel() }
            job = null
            analyzing.set(false)
            running = false
        }
    }
}
