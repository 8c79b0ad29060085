package app.ui.forms

import app.layout.HeaderRecyclerList as ListLayout
import app.remoteconfig.ThemeHelper
import app.ui.widgets.TextFieldBinding
import app.picker.RowType
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

// Kind 0 builds the search box binding, any other kind the region list.
class RegionPickerFactory(val activity: RegionPickerActivity, val kind: Int) :
    Function0<Any?> {

    /**
     * A new binding or list is built on each call; nothing is cached.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return TextFieldBinding(activity, R.id.region_picker_search_box)
            }
            else -> {
                // Every RowType is registered, so each row the list can show
                // has a view holder.
                return ListLayout(
                    activity,
                    R.id.region_picker_list,
                    ThemeHelper(RowType.entries.toTypedArray(), activity::createViewHolder)
                )
            }
        }
    }
}
