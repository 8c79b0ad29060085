package toolbar

import android.app.Activity
import app.ui5.UiSupport

/** Shows layoutRes as the content of a screen that has a toolbar in its layout (UiSupport). */
fun setToolbarContent(activity: Activity, layoutRes: Int) {
    UiSupport.setToolbarContent(activity, layoutRes)
}
