/*
 * Binds one recycler row's two views, both found by id inside the item view: the field name
 * through a TextViewBinding and the field value through a TextStyleColorizer.
 */
package app.driver.ui2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import app.sidemenu.TextStyleColorizer
import app.trip.detail.TripDetailActions
import app.ui.widgets.TextViewBinding

class DataFieldHolder(itemView: View): RecyclerHolder(itemView), TripDetailActions {
    @JvmField val name: TextViewBinding = TextViewBinding(itemView, R.id.data_field_item_name, 0)
    @JvmField val value: TextStyleColorizer = TextStyleColorizer(itemView, R.id.data_field_item_value, 5)
}
