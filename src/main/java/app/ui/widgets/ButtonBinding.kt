package app.ui.widgets

import android.app.Activity
import androidx.annotation.IdRes

/**
 * A button found by id on the activity; its value is the button's text, and the screen's binder
 * sends its taps (a click target, as LabelBinding is).
 */
open class ButtonBinding(activity: Activity, @IdRes id: Int) : LabelBinding(activity, id)
