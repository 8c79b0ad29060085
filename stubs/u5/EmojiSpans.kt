// Stand-in for the emoji library's processing pieces (not served here), under the app's names:
// the callback that walks the emojis of a text (m_2), an emoji's rasterizer with its flags (t_2),
// the span that draws it (u_2) and the spannable the spans are set on (w_2).
package u5

import android.text.Spannable

/** Told of each emoji found in a text; [e] gives what it built. */
interface m_2 {
    fun e(): Any?

    /** Handles the emoji between start and end; false stops the walk. */
    fun k(source: CharSequence, start: Int, end: Int, span: t_2): Boolean
}

/** An emoji's glyph in the emoji font: its id and flags ([c]; bit 4 marks one already shown by the system font). */
class t_2(@JvmField val a: Int, @JvmField val c: Int)

/** The span that stands for one emoji. */
class u_2(@JvmField val rasterizer: t_2)

/** The spannable the emoji spans are set on. */
class w_2(@JvmField val spannable: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
        spannable.setSpan(what, start, end, flags)
    }

    override fun toString(): String = spannable.toString()
}
