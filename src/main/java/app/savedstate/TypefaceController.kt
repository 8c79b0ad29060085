package app.savedstate

import android.graphics.Typeface
import android.widget.TextView

/** Keeps the typeface that a font request delivered and puts it on the text view. */
class TypefaceController(private val textView: TextView) {
    private var typeface: Typeface? = null

    /** True when the typeface is new and was kept. */
    fun updateTypeface(typeface: Typeface?): Boolean {
        if (typeface == null || typeface == this.typeface) {
            return false
        }
        this.typeface = typeface
        return true
    }

    /** Puts the kept typeface on the view, keeping the view's style; force does so even when it is already there. */
    fun refresh(force: Boolean) {
        val current = typeface ?: return
        if (force || textView.typeface != current) {
            textView.setTypeface(current, textView.typeface?.style ?: Typeface.NORMAL)
        }
    }
}
