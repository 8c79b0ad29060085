/*
 * Maps a slot index to a new view binding for CustomIntegrationActivity on each call. Index 0
 * gives a toolbar group pairing the back button with the activity's back handler, 1 gives a
 * NotificationManagerCompat on the activity, and any other index, negative included, gives a
 * WebPageView.
 */
package app.ui.forms

import app.ui.widgets.ToolbarItemGroup
import views.CustomIntegrationObserver as NotificationManagerCompat
import app.ui.widgets.ToolbarLeftButton
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class CustomIntegrationViewFactory(
    val activity: CustomIntegrationActivity,
    val index: Int
) : () -> Any
{
    override fun invoke(): Any
    {
        when (index)
        {
            0 -> return ToolbarItemGroup(
                ToolbarLeftButton(
                    activity,
                    R.id.view_image_back_button,
                    0
                ), activity.getBackHandler()
            )

            1 -> return NotificationManagerCompat(
                activity
            )

            else ->
                return WebPageView(activity)
        }
    }
}
