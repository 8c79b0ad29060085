package app.coroutine

import android.graphics.Bitmap

/**
 * The last step of a crop (SuspendTask kind 0 launches it on the IO dispatcher): the resized
 * [bitmap] is written to the job's save Uri when it has one, and the result goes to the job's
 * listener with the sample size of [cropped].
 */
class CropCompletionTask(
    @JvmField val job: CropWorkerJob,
    @JvmField val bitmap: Bitmap,
    @JvmField val cropped: DecodedBitmap,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val result = try {
            val saved = job.saveUri?.let {
                BitmapTools.writeToUri(job.context, bitmap, job.saveFormat, job.saveQuality, it)
            }
            CropResult(bitmap, saved, null, cropped.sampleSize)
        } catch (e: Exception) {
            CropResult(bitmap, null, e, cropped.sampleSize)
        }
        CropWorkerJob.deliverResult(job, result)
        return Unit
    }
}
