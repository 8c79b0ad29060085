package app.ui.widgets

import android.app.Activity
import androidx.annotation.IdRes

/**
 * A button found by id on the activity; its value is the button's text.
 */
open class ButtonBinding(activity: Activity, @IdRes id: Int) : TextViewBinding(activity, id)
