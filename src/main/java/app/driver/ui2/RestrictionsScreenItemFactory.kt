/*
 * Returns one part of the background-restrictions screen per call, chosen by DEFAULT_VALUE. The
 * parts are the title, summary, OK and skip buttons, toolbar and scroll touch listener, and every
 * other index gives the restrictions list. Each call constructs a new object, except the toolbar
 * branch, which returns the existing view.
 */
package app.driver.ui2

import android.view.View
import app.layout.PaymentSettings
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity
import ui.holder.LayoutViewHolderFactory as ItemFactory

// Creates the screen's view binding selected by the index
class RestrictionsScreenItemFactory(
    val activity: DriverBackgroundRestrictionsActivity,
    val DEFAULT_VALUE: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (DEFAULT_VALUE) {
            0 -> {
                return ViewWrapper(activity, R.id.restrictions_title)
            }

            1 -> {
                return TextViewBinding(activity, R.id.restrictions_summary)
            }

            2 -> {
                return LabelBinding(activity, R.id.button_ok)
            }

            3 -> {
                return LabelBinding(activity, R.id.button_skip_forevermore)
            }

            4 -> {
                // Unlike the other branches, this returns the raw toolbar View and not a binding
                // wrapper.
                return activity.findViewById<View>(R.id.toolbar)
            }

            5 -> {
                return ScrollTouchListener(activity)
            }

            else -> {
                // Every index outside 0 to 5 builds the list, whose rows come from
                // driver_background_restriction_item through RestrictionItemViewHolderCreator. No
                // spacing decoration is passed here.
                return PaymentSettings(
                    activity, R.id.restrictions_list, ItemFactory(
                        R.layout.driver_background_restriction_item, 0,
                        viewHolderCreator = RestrictionItemViewHolderCreator
                    )
                )
            }
        }
    }
}
