/*
 * Section header row in the region picker list, holding one header text binding found by id in the
 * row.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import app.ui.widgets.TextViewBinding
import app.picker.ItemList

class RegionPickerHeaderViewHolder(view: View) : RecyclerHolder(view), ItemList {

    @JvmField val headerView: TextViewBinding = TextViewBinding(view, R.id.region_picker_list_item_header, 0)
}
