package app.ui.forms

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import scheduleitems.ScheduleItemHolder

/** A schedule row: start time, end time label and title, one under the other. */
class ScheduleRowView(context: Context) : LinearLayout(context), ScheduleItemHolder {
    @JvmField
    val startTime = Cell(TextView(context))

    @JvmField
    val endTime = Cell(TextView(context))

    @JvmField
    val title = Cell(TextView(context))

    init {
        orientation = VERTICAL
        addView(startTime.view)
        addView(endTime.view)
        addView(title.view)
    }

    /** One text of the row. */
    class Cell(@JvmField val view: TextView) {
        fun setText(text: CharSequence?) {
            view.text = text
        }

        fun setVisible(visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
