package app.coroutine

import android.graphics.Bitmap
import android.net.Uri

/**
 * An image loaded for cropping: the [bitmap] read from [uri] at [sampleSize], the EXIF rotation and
 * flips already applied to it, or the [error] that stopped the load.
 */
class LoadResult(
    @JvmField val uri: Uri?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val sampleSize: Int,
    @JvmField val degreesRotated: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
    @JvmField val error: Exception?
)
