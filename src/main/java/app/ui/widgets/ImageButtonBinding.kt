package app.ui.widgets

import android.app.Activity
import androidx.annotation.IdRes

/**
 * An image button found by id on the activity: visibility, enabled state and content description;
 * the screen's binder sends its taps (a click target, as LabelBinding is).
 */
open class ImageButtonBinding(activity: Activity, @IdRes id: Int) : LabelBinding(activity, id)
