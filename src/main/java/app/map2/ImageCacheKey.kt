package app.map2

import android.content.Context
import android.graphics.Bitmap

/**
 * A marker image kept in the marker image cache, keyed by the drawable it is drawn from ([resId]);
 * createBitmap draws it when the cache does not hold it. Keys of the same kind for the same
 * drawable are equal.
 */
abstract class ImageCacheKey(@JvmField val resId: Int) {

    abstract fun createBitmap(context: Context): Bitmap

    override fun equals(other: Any?): Boolean =
        other is ImageCacheKey && other.javaClass == javaClass && other.resId == resId

    override fun hashCode(): Int = resId
}
