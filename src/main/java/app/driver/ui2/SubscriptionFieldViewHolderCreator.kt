/*
 * Acts as the row factory for the first subscription field list and wraps each inflated view in a
 * new SubscriptionDetailsFieldViewHolder.
 */
package app.driver.ui2

import android.view.View
import recycler.RecyclerHolder

object SubscriptionFieldViewHolderCreator : (View) -> RecyclerHolder {
    override fun invoke(view: View): RecyclerHolder {
        val holder = SubscriptionDetailsFieldViewHolder(view)
        return holder
    }
}
