/*
 * Singleton function that wraps an inflated row view in a SelectItemViewHolder.
 */
package app.driver.ui2

import android.view.View

object SelectItemViewHolderCreator : (View) -> SelectItemViewHolder {
    override fun invoke(view: View): SelectItemViewHolder = SelectItemViewHolder(view)
}
