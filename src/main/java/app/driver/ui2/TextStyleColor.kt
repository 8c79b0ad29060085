/*
 * Sets either a text view's text or its colour through setValue. Values that are not Status2 are
 * cast to CharSequence, so null clears the text and any other type throws ClassCastException.
 */
package app.driver.ui2

import android.app.Activity
import android.widget.TextView
import app.events.Status2
import app.theme2.ThemeColors
import app.ui.widgets.AbstractContextView

class TextStyleColor(activity: Activity, id: Int): AbstractContextView(activity, id) {
    /** A presenter's value is the text shown (its state); a status sets the text's colour. */
    override fun setValue(value: Any?) {
        if (value is Status2) showStatus(value) else (view as TextView).text = value as CharSequence?
    }

    override fun handleValue(style: Status2) {
        val textView = view as TextView
        // Ordinal 0 takes the technical palette's shade 5, 1 the positive accent and 2 the
        // negative accent; any other ordinal throws.
        textView.setTextColor(when (style.ordinal) {
            0 -> ThemeColors.paletteCache.getColors(textView.context).technicalPalette.shade(5)
            1 -> ThemeColors.paletteCache.getColors(textView.context).accentPositive.color
            2 -> ThemeColors.paletteCache.getColors(textView.context).accentNegative.color
            else -> throw NoWhenBranchMatchedException()
        })
    }
}
