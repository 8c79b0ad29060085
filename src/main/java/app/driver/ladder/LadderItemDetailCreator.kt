package app.driver.ladder

import android.view.View
import app.view2.ValueMapper
import recycler.RecyclerHolder

/**
 * Makes the holder of one inflated row through ValueMapper's view mapping of the same kind
 * (kind 4: a ladder subscription's detail row).
 */
class LadderItemDetailCreator(val kind: Int) : (View) -> RecyclerHolder {
    override fun invoke(view: View): RecyclerHolder = ValueMapper(kind).invoke(view) as RecyclerHolder
}
