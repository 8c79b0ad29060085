/*
 * Turns accumulated (state set, value) pairs into a StateListDrawable when the flag is 0, or into
 * a ColorStateList for any other flag.
 */
package app.view2

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import statelist.StateListFactory

/** Builds a state list resource from state/value pairs: a drawable for flag 0, a color list otherwise. */
class StateListBuilderImpl(val _flag: Int):
        StateListFactory<Pair<IntArray, Any>, Any>(10, false)
{
    override fun create(src : ArrayList<Pair<IntArray, Any>>) : Any = when(_flag) {
        0 -> {
            val drawable = StateListDrawable()
            // States are added in list order, and StateListDrawable uses the first set that
            // matches, so more specific sets must come first.
            for((stateSet, d) in src) {
                drawable.addState(stateSet, d as Drawable)
            }
            drawable
        }
        else -> {
            val states = src.map(Pair<IntArray, Any>::first).toTypedArray()
            // Any Number is accepted as a color; a value that is not a number throws
            // ClassCastException. States and colors stay index-aligned.
            val colors = src.map({ (it.second as Number).toInt() }).toIntArray()
            ColorStateList(states, colors)
        }
    }
}
