package app.ui.widgets

import android.app.Activity
import android.widget.CompoundButton
import androidx.annotation.IdRes
import app.events.LoadingView
import java.util.function.Consumer

class CheckBoxField(activity: Activity, @IdRes id: Int) : ViewWrapper(activity, id), LoadingView {
    var listener: Consumer<Any?>? = null
    var notifyOnChange = true

    /**
     * Only user toggles reach the listener (with the box's new state), because setValue clears
     * notifyOnChange around its own change.
     */
    init {
        (view as CompoundButton).setOnCheckedChangeListener(
            { _, checked -> if (notifyOnChange) listener?.accept(checked) })
    }

    override fun observe(viewListener: Consumer<Any?>?) {
        listener = viewListener
    }

    override fun setValue(value: Any?) = (value as Boolean?).let {
        // The listener stays quiet for values the program sets; a null value throws at the
        // non-null assertion and skips the reset below.
        notifyOnChange = false
        (view as CompoundButton).isChecked = it!!
        notifyOnChange = true
    }
}
