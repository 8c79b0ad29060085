package app.compat.util

import android.content.res.Resources

/** Converts lengths in density-independent pixels to the screen's pixels. */
object Units {
    @JvmStatic
    fun scale(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
