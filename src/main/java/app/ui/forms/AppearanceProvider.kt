/*
 * Builds the binding object for one part of the appearance screen, picked by the kind fixed at
 * construction. Kind 0 gets the title text binding and any other kind gets the menu list. A new
 * object is created on every call.
 */
package app.ui.forms

import com.lanviren.taxi.android.presentation.view.AppearanceActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.divider.DividerItemDecoration as SpacingDecoration
import app.layout.PaymentSettings as ListRecycler
import app.ui.widgets.TextViewBinding
import ui.holder.LayoutViewHolderFactory as HolderSpec

class AppearanceProvider(val activity: AppearanceActivity,
                         val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        val binder = when (kind) {
            0    -> {
                TextViewBinding(activity, R.id.appearance_title)
            }

            else -> {
                // Menu rows are inflated from appearance_menu_item and wrapped by the singleton
                // creator, so no factory object is built per call.
                val holderSpec = HolderSpec(R.layout.appearance_menu_item, 0, AppearanceMenuItemViewHolderCreator)
                // Rows are separated by dividers inset by the size_L dimension.
                val decoration = SpacingDecoration(activity, R.dimen.size_L)
                // The list is bound to appearance_menu_list, with null in the fourth slot and the
                // divider decoration last.
                ListRecycler(activity, R.id.appearance_menu_list, holderSpec, null, false, decoration)
            }
        }
        return binder
    }

}
