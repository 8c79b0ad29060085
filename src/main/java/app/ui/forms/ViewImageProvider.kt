/*
 * Builds the binding for one part of the image viewer from the kind fixed at construction. Kind 0
 * gets a toolbar group pairing the back button with the activity's back handler. Any other kind
 * gets the image binding for view_image_image.
 */
package app.ui.forms

import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.ToolbarItemGroup
import app.ui.widgets.ToolbarLeftButton
import app.ui.widgets.CountryPickerView

class ViewImageProvider(val activity: ViewImageActivity, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        val binder = when (kind) {
            0    -> {
                val r = ViewImageActivity.FIRST_INDEX
                // The back handler is read from the activity at call time, so each group gets the
                // handler current when it is built.
                ToolbarItemGroup(
                    ToolbarLeftButton(activity, R.id.view_image_back_button, 0),
                    activity.getBackHandler()
                )
            }

            else -> {
                val r = ViewImageActivity.FIRST_INDEX
                CountryPickerView(activity, R.id.view_image_image)
            }
        }
        return binder
    }

}
