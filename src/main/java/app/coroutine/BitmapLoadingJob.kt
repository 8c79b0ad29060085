package app.coroutine

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the image at [uri] for the crop view, sampled down to about [width] x [height] and turned
 * upright by its EXIF tags, off the main thread (SuspendTask kind 1); [onResult] gets the
 * [LoadResult] on the main thread (LoadResultTask).
 */
class BitmapLoadingJob(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val onResult: (LoadResult) -> Unit
) {
    @JvmField
    var job: Job? = null

    fun start(scope: CoroutineScope = GlobalScope) {
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(Dispatchers.Default, block = SuspendTask(this, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun cancel() {
        job?.cancel()
    }
}
