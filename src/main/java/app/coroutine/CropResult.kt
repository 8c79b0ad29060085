package app.coroutine

import android.graphics.Bitmap
import android.net.Uri

/**
 * What a crop hands back: the cropped [bitmap], the [uri] it was written to (when it was saved),
 * the [error] that stopped it, and the [sampleSize] the source was decoded at.
 */
class CropResult(
    @JvmField val bitmap: Bitmap?,
    @JvmField val uri: Uri?,
    @JvmField val error: Exception?,
    @JvmField val sampleSize: Int
)
