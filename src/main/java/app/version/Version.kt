package app.version

import android.graphics.Typeface
import androidx.annotation.RequiresApi

/** Makes typefaces of any weight, as Android 9 and later can. */
@RequiresApi(28)
class Version {
    fun create(family: String?, weight: Int, italic: Boolean): Typeface =
        Typeface.create(Typeface.create(family, Typeface.NORMAL), weight, italic)
}
