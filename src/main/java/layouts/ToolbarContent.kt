package layouts

import android.app.Activity
import app.ui5.UiSupport

/** Shows layoutRes as the content of a screen that has a toolbar in its layout (UiSupport). */
fun Activity.setToolbarContent(layoutRes: Int) {
    UiSupport.setToolbarContent(this, layoutRes)
}
