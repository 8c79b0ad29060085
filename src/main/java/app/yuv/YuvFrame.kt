/*
 * Holds one camera frame in NV21 layout and converts it to an ARGB_8888 bitmap on a
 * caller-supplied RenderScript context. toBitmap builds temporary allocations and a YUV-to-RGB
 * intrinsic, runs the intrinsic once, copies the result out, and destroys everything it created.
 */
package app.yuv

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size

/**
 * NV21 yuv frame
 *
 * @property width frame width
 * @property height frame height
 * @property nv21Data is NV21 encoded
 */
class YuvFrame(
    val width: Int,
    val height: Int,
    val nv21Data: ByteArray
) {
    val dimens = Size(width, height)

    /**
     * Lets callers pass the data first, with width and height in the same order.
     */
    constructor(nv21Data: ByteArray, width: Int, height: Int) : this(width, height, nv21Data)

    /**
     * convert YuvFrame (NV21 format) to bitmap
     *
     * @return Bitmap
     */
    fun toBitmap(renderScript: RenderScript):Bitmap {

        // NV21 is a semi-planar YuV 4:2:0
        val inputType = Type.Builder(renderScript, Element.U8(renderScript)).setX(nv21Data.size).create()
        // The whole NV21 array goes in as one flat byte buffer. Its size is width*height*3/2, so a
        // 4×2 frame has 12 bytes.
        val buffer = Allocation.createTyped(renderScript, inputType, Allocation.USAGE_SCRIPT).apply {
            copyFrom(nv21Data)
        }

        val outType = Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height).create()
        val outputMemory = Allocation.createTyped(renderScript, outType)

        // forEach writes one RGBA pixel for each cell of the width×height output.
        val script = ScriptIntrinsicYuvToRGB.create(renderScript, Element.RGBA_8888(renderScript)).apply {
            setInput(buffer)
            forEach(outputMemory)
        }

        // The bitmap has the same size and a 4-byte pixel format, so copyTo matches the output
        // allocation. The RenderScript context itself is left for the caller to destroy.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            outputMemory.copyTo(it)
            inputType.destroy()
            buffer.destroy()
            outputMemory.destroy()
            outType.destroy()
            script.destroy()
        }
    }
}
