/*
 * Singleton function that wraps an inflated row view in a PaymentItemViewHolder.
 */
package app.driver.ui2

import android.view.View

object PaymentItemViewHolderCreator : (View) -> PaymentItemViewHolder {
    override fun invoke(view: View): PaymentItemViewHolder = PaymentItemViewHolder(view)
}
