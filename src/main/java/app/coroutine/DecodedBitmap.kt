package app.coroutine

import android.graphics.Bitmap

/** A bitmap with the sample size (1, 2, 4 …) it was decoded at. */
class DecodedBitmap(@JvmField val bitmap: Bitmap?, @JvmField val sampleSize: Int)

/** A bitmap turned upright, with the rotation and flips that were applied from its EXIF tags. */
class RotatedBitmap(
    @JvmField val bitmap: Bitmap?,
    @JvmField val degrees: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean
)
