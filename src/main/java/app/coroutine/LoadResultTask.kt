package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Hands a [result] to the loading [job]'s listener (SuspendTask kind 1 runs it on the main
 * thread); a cancelled load drops its bitmap instead.
 */
class LoadResultTask(
    @JvmField val job: BitmapLoadingJob,
    @JvmField val result: LoadResult,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if ((scope as CoroutineScope).isActive && job.job?.isCancelled != true) {
            job.onResult(result)
        } else {
            result.bitmap?.recycle()
        }
        return Unit
    }
}
