/*
 * Payment method row. On creation it gives the row view a fresh background from BackgroundFactory
 * and finds the icon and name bindings by id, then exposes them through PaymentMethodRow.
 */
package app.ui.forms

import android.view.View
import android.widget.ImageView
import app.widgets.PaymentMethodRow
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.drawables.BackgroundFactory
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import ui3.TaskListener

class MethodItemViewHolder(view: View) : RecyclerHolder(view), TaskListener, PaymentMethodRow {
    val iconView: CountryPickerView
    val nameView: TextViewBinding

    /** The row as the payment methods binder fills it: the icon's image view and the name. */
    override fun getIcon(): ImageView = iconView.view as ImageView
    /**
     * Each call returns a new Title lambda that writes the given value's string form, or null,
     * into the name view.
     */
    override fun getTitle(): PaymentMethodRow.Title = PaymentMethodRow.Title { nameView.setText(it?.toString()) }

    init {
        val context = view.context
        // A new background object is built per row, so rows don't share one drawable instance.
        view.background = BackgroundFactory.createBackground(context)
        iconView = CountryPickerView(view, R.id.method_icon)
        nameView = TextViewBinding(view, R.id.method_name, 0)
    }

}
