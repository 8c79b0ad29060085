/*
 * Creates a SubscriptionDetailsFieldViewHolder for each view passed to it.
 */
package app.driver.ui2

import android.view.View

object ViewHolderFactory: (@JvmSuppressWildcards View) -> SubscriptionDetailsFieldViewHolder {
    override fun invoke(view: View) = SubscriptionDetailsFieldViewHolder(view)
}
