package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.drawables.BackgroundFactory
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import ui3.TaskListener

/**
 * Holds one top-up method row with an icon and a name.
 */
class MethodItemViewHolder(view: View) : RecyclerHolder(view), TaskListener {
    val iconView: CountryPickerView
    val nameView: TextViewBinding

    init {
        val context = view.context
        // The background is set before the child bindings are made.
        view.background = BackgroundFactory.createBackground(context)
        iconView = CountryPickerView(view, R.id.method_icon)
        nameView = TextViewBinding(view, R.id.method_name, 0)
    }

}
