/*
 * Binds a view whose touches go to a TouchHandler built with this field in mode 2; onPress and
 * onRelease start null and hold runnables that handler can reach.
 */
package app.ui.widgets

import android.app.Activity
import app.events.ValueView
import app.dispatch9.TouchDispatcher as TouchHandler

class TouchableField(activity: Activity, id: Int): ViewWrapper(activity, id), ValueView {
    override fun setValue(value: Any?) {
        val pressed = value as Boolean?
    }

    var onPress: Runnable? = null
    var onRelease: Runnable? = null

    init {
        view.setOnTouchListener(TouchHandler(this, 2))
    }

}
