/*
 * Day number shown as two digits, so 5 displays as 05.
 */
package app.ui.widgets

import java.util.Locale

data class DayOfMonth(val value: Int) {
    override fun toString(): String = String.format(Locale.getDefault(), "%02d", value)
}
