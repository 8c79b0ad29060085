/*
 * Abstract LinearLayout base whose subclasses must handle new bounds and a selected index.
 */
package app.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BaseLinearView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    abstract fun updateBounds( width: Int,  height: Int)

    abstract fun updateState( selected: Int)
}
