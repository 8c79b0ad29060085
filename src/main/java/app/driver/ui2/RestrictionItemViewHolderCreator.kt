/*
 * Acts as the row factory for the restrictions list and wraps each inflated view in a new
 * RestrictionItemViewHolder.
 */
package app.driver.ui2

import android.view.View
import recycler.RecyclerHolder

object RestrictionItemViewHolderCreator : (View) -> RecyclerHolder {
    override fun invoke(view: View): RecyclerHolder {
        val holder = RestrictionItemViewHolder(view)
        return holder
    }
}
