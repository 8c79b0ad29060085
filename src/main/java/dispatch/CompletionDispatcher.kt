package dispatch

import futures.ResultCallback
import jobs.DeferredWork
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Told when a deferred result completes; [kind] 7 completes the future's completer with the
 * result, the cancellation or the error.
 */
class CompletionDispatcher(
    @JvmField val kind: Int,
    @JvmField val completer: ResultCallback,
    @JvmField val work: DeferredWork,
) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when {
            cause == null -> completer.set(work.deferred.getCompleted())
            cause is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
