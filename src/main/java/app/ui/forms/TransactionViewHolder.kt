/*
 * Transaction history row with bindings for the icon, date and amount, each found by id in the
 * row. The date uses the two-argument text binding, and the amount is a TextStyleColorizer built
 * with 2.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import app.rows.RowFilter
import app.sidemenu.TextStyleColorizer

class TransactionViewHolder(view: View) : RecyclerHolder(view), RowFilter {

    val iconView: CountryPickerView = CountryPickerView(view, R.id.transaction_icon)
    val dateView: TextViewBinding = TextViewBinding(view, R.id.transaction_date)
    val amountView = TextStyleColorizer(view, R.id.transaction_amount, 2)
}
