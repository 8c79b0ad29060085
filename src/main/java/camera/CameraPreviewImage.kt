/*
 * Pairs a preview bitmap, which may be null, with its view bounds.
 */
package camera

import android.graphics.Bitmap
import android.graphics.Rect

data class CameraPreviewImage(
    val image: Bitmap?,
    val viewBounds: Rect
)
