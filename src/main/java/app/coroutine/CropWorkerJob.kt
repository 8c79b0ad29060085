package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One crop of an image ([uri], or an already loaded [bitmap]) by the four corner points the user
 * framed ([cropPoints], x/y pairs in the [orgWidth] x [orgHeight] image), turned by
 * [degreesRotated] and flipped as asked, then brought to [reqWidth] x [reqHeight] by
 * [resizeOptions]. The crop runs off the main thread (SuspendTask kind 0); when [saveUri] is set
 * the result is written there (CropCompletionTask), and [onResult] gets it on the main thread.
 */
class CropWorkerJob(
    @JvmField val context: Context,
    @JvmField val uri: Uri?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val cropPoints: FloatArray,
    @JvmField val degreesRotated: Int,
    @JvmField val orgWidth: Int,
    @JvmField val orgHeight: Int,
    @JvmField val fixAspectRatio: Boolean,
    @JvmField val aspectRatioX: Int,
    @JvmField val aspectRatioY: Int,
    @JvmField val reqWidth: Int,
    @JvmField val reqHeight: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
    @JvmField val resizeOptions: ResizeOptions,
    @JvmField val saveUri: Uri?,
    @JvmField val saveFormat: Bitmap.CompressFormat,
    @JvmField val saveQuality: Int,
    @JvmField val onResult: (CropResult) -> Unit
) {
    @JvmField
    var job: Job? = null

    /** Starts the crop on a background dispatcher. */
    fun start(scope: CoroutineScope = GlobalScope) {
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(Dispatchers.Default, block = SuspendTask(this, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun cancel() {
        job?.cancel()
    }

    companion object {
        /** Hands [result] to the job's listener on the main thread, unless the job was cancelled. */
        @JvmStatic
        suspend fun deliverResult(job: CropWorkerJob, result: CropResult) {
            withContext(Dispatchers.Main) {
                if (job.job?.isCancelled != true) {
                    job.onResult(result)
                } else {
                    result.bitmap?.recycle()
                }
            }
        }
    }
}
