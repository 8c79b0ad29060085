/*
 * Country row in the region picker list with bindings for the flag image, country name and code.
 * Each is found by id in the row view when the holder is built.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import app.picker.ItemSection

class RegionPickerItemViewHolder(view: View) : RecyclerHolder(view), ItemSection {

    @JvmField val flagView: CountryPickerView = CountryPickerView(view, R.id.region_picker_list_item_flag)
    /**
     * The name binding alone is built with 1 as its last argument; the code binding uses 0.
     */
    @JvmField val countryNameView = TextViewBinding(view, R.id.region_picker_list_item_country_name, 1)
    @JvmField val codeView: TextViewBinding = TextViewBinding(view, R.id.region_picker_list_item_code, 0)
}
