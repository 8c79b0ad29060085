/*
 * Acts as a row factory function that wraps each inflated view in a new SelectChannelsItemHolder.
 */
package app.driver.ui2

import android.view.View
import recycler.RecyclerHolder

object SingleViewHolderCreator : (View) -> RecyclerHolder {
    override fun invoke(view: View): RecyclerHolder {
        val holder = SelectChannelsItemHolder(view)
        return holder
    }
}
