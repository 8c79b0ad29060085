package app.ui.widgets

import android.app.Activity
import androidx.annotation.IdRes

/**
 * An image button found by id on the activity: visibility, enabled state and content description.
 */
open class ImageButtonBinding(activity: Activity, @IdRes id: Int) : ViewWrapper(activity, id)
