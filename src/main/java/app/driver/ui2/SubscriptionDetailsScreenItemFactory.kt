/*
 * Returns one part of the subscription-details screen per call, picked by DEFAULT_VALUE. Index 0
 * is the empty-state text, and the rest form two parallel sections, each with a container, title,
 * level text and field list. Indices 1 to 4 build the first section and 5 onward the second, and
 * every index above 7 falls through to the second field list. Each call constructs a new object.
 */
package app.driver.ui2

import app.layout.DirectRecyclerList
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity
import spacing.ListSpacing
import ui.holder.LayoutViewHolderFactory as ItemFactory
import app.driver.ui2.ViewHolderFactory as SubscriptionSecondFieldViewHolderCreator

// Creates the screen's view binding selected by the index
class SubscriptionDetailsScreenItemFactory(
    val activity: DriverSubscriptionDetailsActivity,
    val DEFAULT_VALUE: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (DEFAULT_VALUE) {
            0 -> {
                return TextViewBinding(activity, R.id.subscription_details_no_elements_text)
            }

            1 -> {
                return ViewWrapper(activity, R.id.subscription_details_first_container)
            }

            2 -> {
                return TextViewBinding(activity, R.id.subscription_details_first_title)
            }

            3 -> {
                return TextViewBinding(activity, R.id.subscription_details_first_level)
            }

            4 -> {
                // The first field list inflates driver_subscription_details_field rows through
                // SubscriptionFieldViewHolderCreator.
                return DirectRecyclerList(
                    activity, R.id.subscription_details_first_fields, ItemFactory(
                        R.layout.driver_subscription_details_field, 1,
                        viewHolderCreator = SubscriptionFieldViewHolderCreator
                    ), spacingDecoration = ListSpacing(activity)
                )
            }

            5 -> {
                return ViewWrapper(activity, R.id.subscription_details_second_container)
            }

            6 -> {
                return TextViewBinding(activity, R.id.subscription_details_second_title)
            }

            7 -> {
                return TextViewBinding(activity, R.id.subscription_details_second_level)
            }

            else -> {
                // This uses the same row layout as index 4, but ViewHolderFactory creates the rows
                // under the alias SubscriptionSecondFieldViewHolderCreator. Negative indices also
                // end up here.
                return DirectRecyclerList(
                    activity, R.id.subscription_details_second_fields, ItemFactory(
                        R.layout.driver_subscription_details_field, 1,
                        viewHolderCreator = SubscriptionSecondFieldViewHolderCreator
                    ), spacingDecoration = ListSpacing(activity)
                )
            }
        }
    }
}
