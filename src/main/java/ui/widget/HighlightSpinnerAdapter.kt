/*
 * Spinner adapter that inflates each row from spinner_item. When selectedValue is the spinner's
 * emptyText, it colours every row's text with spinner.pendingCount.
 */
package ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.widget.MultiSpinner

class HighlightSpinnerAdapter(
    val selectedValue: String?,
    val spinner: MultiSpinner,
    context: Context,
    objects: Array<out String>,
) : ArrayAdapter<String>(
    context,
    R.layout.spinner_item,
    objects,
)  {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        // === compares references, so an equal string held in a different object does not match.
        if (selectedValue === spinner.emptyText) {
            (view as TextView).setTextColor(spinner.pendingCount)
        }

        return view
    }
}
