/*
 * Acts as a row factory function that wraps each inflated view in a new PriorityMessageViewHolder.
 */
package app.driver.ui2

import android.view.View
import recycler.RecyclerHolder

object PriorityMessageViewHolderCreator : (View) -> RecyclerHolder {
    override fun invoke(view: View): RecyclerHolder {
        val holder = PriorityMessageViewHolder(view)
        return holder
    }
}
