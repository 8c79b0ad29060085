/*
 * Builds the binding for one part of the top-up method picker from the kind fixed at construction.
 * Kind 0 gets the cancel label and any other kind gets the methods list. A new object is built on
 * every call.
 */
package app.ui.forms

import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.utils.VariantHelper as ListItemFactory
import app.ui.widgets.LabelBinding
import app.layout.LinearSpacingDecoration as LayoutSpacing
import app.layout.DirectRecyclerList as ItemRecycler

class SelectTopUpMethodProvider(val activity: SelectTopUpMethodActivity,
                                val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        val binder = when (kind) {
            0    -> {
                LabelBinding(activity, R.id.select_top_up_method_cancel)
            }

            else -> {
                val itemFactory = ListItemFactory(14)
                val resources = activity.resources
                val spacing = LayoutSpacing(resources)
                // The item factory is passed by position and only the spacing by name, so the
                // remaining parameters keep their defaults. Spacing uses the decoration's
                // resources-only constructor.
                ItemRecycler(activity, R.id.select_top_up_method_methods, itemFactory, spacingDecoration = spacing)
            }
        }
        return binder
    }

}
