package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Decoding, EXIF orientation, cropping by corner points, resizing and saving of crop images. */
object BitmapTools {

    /**
     * Decodes [uri] at the largest power-of-two sample size that keeps it at least
     * [reqWidth] x [reqHeight].
     */
    @JvmStatic
    fun decodeSampled(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): DecodedBitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        val sampleSize = sampleSizeFor(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("Failed to decode image: $uri")
        return DecodedBitmap(bitmap, sampleSize)
    }

    private fun sampleSizeFor(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var sampleSize = 1
        if (reqWidth <= 0 || reqHeight <= 0) return sampleSize
        while (width / (sampleSize * 2) >= reqWidth && height / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        return sampleSize
    }

    /** Turns [bitmap] upright by the orientation tag of the image at [uri]. */
    @JvmStatic
    fun orientateByExif(bitmap: Bitmap, context: Context, uri: Uri): RotatedBitmap {
        val orientation = try {
            context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0
        }
        val flipHorizontally = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE
        val flipVertically = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
            orientation == ExifInterface.ORIENTATION_TRANSVERSE
        if (degrees == 0 && !flipHorizontally && !flipVertically) {
            return RotatedBitmap(bitmap, 0, false, false)
        }
        val matrix = Matrix().apply {
            postRotate(degrees.toFloat())
            postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return RotatedBitmap(rotated, degrees, flipHorizontally, flipVertically)
    }

    /**
     * Crops the image at [uri]: it is decoded at a sample size that still covers the crop at
     * [reqWidth] x [reqHeight], the points (given in the [orgWidth] x [orgHeight] image) are scaled
     * to it, and the decoded bitmap is cropped.
     */
    @JvmStatic
    fun cropFromUri(
        context: Context, uri: Uri, points: FloatArray, degreesRotated: Int, orgWidth: Int, orgHeight: Int,
        fixAspectRatio: Boolean, aspectRatioX: Int, aspectRatioY: Int, reqWidth: Int, reqHeight: Int,
        flipHorizontally: Boolean, flipVertically: Boolean
    ): DecodedBitmap {
        val rect = boundsOf(points, orgWidth, orgHeight)
        val decoded = decodeSampled(
            context, uri,
            if (reqWidth > 0) orgWidth * reqWidth / max(1, rect.width().roundToInt()) else 0,
            if (reqHeight > 0) orgHeight * reqHeight / max(1, rect.height().roundToInt()) else 0
        )
        val source = decoded.bitmap as Bitmap
        val scale = source.width.toFloat() / max(1, orgWidth)
        val scaled = FloatArray(points.size) { points[it] * scale }
        val cropped = cropFromBitmap(
            source, scaled, degreesRotated, fixAspectRatio, aspectRatioX, aspectRatioY, flipHorizontally, flipVertically
        )
        if (cropped.bitmap != source) source.recycle()
        return DecodedBitmap(cropped.bitmap, decoded.sampleSize)
    }

    /**
     * Crops [bitmap] to the rectangle around [points], turned by [degreesRotated] and flipped as
     * asked; with [fixAspectRatio] the result is trimmed to aspectRatioX : aspectRatioY.
     */
    @JvmStatic
    fun cropFromBitmap(
        bitmap: Bitmap, points: FloatArray, degreesRotated: Int, fixAspectRatio: Boolean, aspectRatioX: Int,
        aspectRatioY: Int, flipHorizontally: Boolean, flipVertically: Boolean
    ): DecodedBitmap {
        val rect = boundsOf(points, bitmap.width, bitmap.height)
        val left = rect.left.roundToInt()
        val top = rect.top.roundToInt()
        var width = max(1, min(rect.width().roundToInt(), bitmap.width - left))
        var height = max(1, min(rect.height().roundToInt(), bitmap.height - top))
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            val ratio = aspectRatioX.toFloat() / aspectRatioY
            if (width.toFloat() / height > ratio) {
                width = max(1, (height * ratio).roundToInt())
            } else {
                height = max(1, (width / ratio).roundToInt())
            }
        }
        val matrix = Matrix().apply {
            setRotate(degreesRotated.toFloat())
            postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        }
        val cropped = Bitmap.createBitmap(bitmap, left, top, width, height, matrix, true)
        return DecodedBitmap(cropped, 1)
    }

    private fun boundsOf(points: FloatArray, maxWidth: Int, maxHeight: Int): RectF {
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (i in 0 until points.size - 1 step 2) {
            left = min(left, points[i])
            right = max(right, points[i])
            top = min(top, points[i + 1])
            bottom = max(bottom, points[i + 1])
        }
        return RectF(
            max(0f, left), max(0f, top),
            min(maxWidth.toFloat(), right), min(maxHeight.toFloat(), bottom)
        )
    }

    /** Brings [bitmap] to [reqWidth] x [reqHeight] as [options] says. */
    @JvmStatic
    fun resize(bitmap: Bitmap, reqWidth: Int, reqHeight: Int, options: ResizeOptions): Bitmap {
        if (reqWidth <= 0 || reqHeight <= 0) return bitmap
        val scale = min(reqWidth.toFloat() / bitmap.width, reqHeight.toFloat() / bitmap.height)
        val resized = when (options) {
            ResizeOptions.NONE, ResizeOptions.SAMPLING -> bitmap
            ResizeOptions.RESIZE_EXACT -> Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, false)
            ResizeOptions.RESIZE_INSIDE -> if (scale >= 1f) bitmap else scaled(bitmap, scale)
            ResizeOptions.RESIZE_FIT -> scaled(bitmap, scale)
        }
        if (resized != bitmap) bitmap.recycle()
        return resized
    }

    private fun scaled(bitmap: Bitmap, scale: Float): Bitmap = Bitmap.createScaledBitmap(
        bitmap, max(1, (bitmap.width * scale).roundToInt()), max(1, (bitmap.height * scale).roundToInt()), false
    )

    /** Writes [bitmap] to [uri] and gives the Uri back. */
    @JvmStatic
    fun writeToUri(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, uri: Uri): Uri {
        context.contentResolver.openOutputStream(uri, "w").use {
            bitmap.compress(format, quality, it ?: throw IllegalStateException("Cannot write to $uri"))
        }
        return uri
    }
}
