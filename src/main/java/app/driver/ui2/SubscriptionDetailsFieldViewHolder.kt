/*
 * Holds one subscription-details field row. Its name and value text bindings are exposed as plain
 * JVM fields, so Java binding code can set both directly without getters.
 */
package app.driver.ui2

import android.view.View
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import suppliers.ServiceBinding

class SubscriptionDetailsFieldViewHolder(itemView: View) : RecyclerHolder(itemView),
    ServiceBinding {
    @JvmField val fieldName = TextViewBinding(itemView, R.id.subscription_details_field_name)
    @JvmField val fieldValue = TextViewBinding(itemView, R.id.subscription_details_field_value)
}
