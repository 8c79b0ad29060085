/*
 * Builds, on each call, the binding object for one part of the about-feature screen, picked by the
 * kind fixed at construction. Kind 0 gets the title text binding and any other kind gets the
 * feature list.
 */
package app.ui.forms

import app.layout.DirectRecyclerList as ItemRecycler
import app.layout.LinearSpacingDecoration as LayoutSpacing
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.parcel.creators.ViewHolderFactory
import ui.holder.LayoutViewHolderFactory as HolderSpec

class AboutFeatureProvider(val activity: AboutFeatureActivity, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        val binder = when (kind) {
            0    -> {
                TextViewBinding(activity, R.id.about_feature_title)
            }

            else -> {
                // Rows are inflated from about_feature_item and built through a ViewHolderFactory
                // created with 15.
                val holderSpec = HolderSpec(R.layout.about_feature_item, 1, ViewHolderFactory(15))
                val resources = activity.resources
                // Space between items comes from the size_L dimension, read through the activity's
                // resources.
                val spacing = LayoutSpacing(resources, R.dimen.size_L, null)
                ItemRecycler(activity, R.id.about_feature_items, holderSpec, false, spacing)
            }
        }
        // The result is typed Any, so the caller must cast it to the binding it expects for that
        // kind.
        return binder
    }

}
