package app.coroutine

import android.net.Uri

/**
 * How one image is cropped (the code's own names): [c] the crop outline and [v0] whether its aspect
 * ratio is fixed; [U0] x [V0] the output size [W0] brings the crop to; [R0] where the cropped image
 * is written (null: the cropper picks a place); [p1] the colour of the crop screen's menu icons,
 * [t0] the snap radius of the crop frame in dp and [b1] whether the crop screen shows its
 * progress bar.
 */
class z_2 {
    @JvmField var c: c0_2 = c0_2.RECTANGLE
    @JvmField var v0: Boolean = false
    @JvmField var U0: Int = 0
    @JvmField var V0: Int = 0
    @JvmField var W0: ResizeOptions = ResizeOptions.NONE
    @JvmField var R0: Uri? = null
    @JvmField var p1: Int = 0
    @JvmField var t0: Int = 0
    @JvmField var b1: Boolean = true
}
