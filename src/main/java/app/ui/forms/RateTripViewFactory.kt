/*
 * Creates the view binding RateTripActivity needs for a slot index, a new object on every invoke.
 * Slot 0 is the toolbar back group, 1 the rate hint, 2 to 6 the five rating bar images in order, 7
 * the comment field, and 8 and 9 the done and toolbar right buttons. Slot 10 is the footer
 * animator, 11 and 12 the payment status image and text, and any other index the order-completed
 * text.
 */
package app.ui.forms

import app.bottomsheet.BaseActivity
import app.ui.widgets.CountryPickerView
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextFieldBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ToolbarItemGroup
import app.ui.widgets.ToolbarLeftButton
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class RateTripViewFactory(
    val activity: RateTripActivity,
    val index: Int
) : () -> Any
{
    override fun invoke(): Any
    {
        // The activity is held as BaseActivity, so getBackHandler and every constructor below are
        // called through that type.
        val baseActivity: BaseActivity = activity
        when (index)
        {
            0 -> return ToolbarItemGroup(
                ToolbarLeftButton(
                    baseActivity,
                    R.id.rate_trip_toolbar_icon_left,
                    0
                ), baseActivity.getBackHandler()
            )

            1 -> return TextViewBinding(
                baseActivity,
                R.id.rate_trip_rate_hint
            )

            // Indices 2 to 6 bind rating_bar_image_1 to _5 with the two-argument ToolbarLeftButton
            // constructor, unlike slot 0, which passes 0 as a third argument.
            2 -> return ToolbarLeftButton(
                baseActivity,
                R.id.rating_bar_image_1
            )

            3 -> return ToolbarLeftButton(
                baseActivity,
                R.id.rating_bar_image_2
            )

            4 -> return ToolbarLeftButton(
                baseActivity,
                R.id.rating_bar_image_3
            )

            5 -> return ToolbarLeftButton(
                baseActivity,
                R.id.rating_bar_image_4
            )

            6 -> return ToolbarLeftButton(
                baseActivity,
                R.id.rating_bar_image_5
            )

            7 -> return TextFieldBinding(
                baseActivity,
                R.id.rate_trip_comment
            )

            8 -> return LabelBinding(
                baseActivity,
                R.id.rate_trip_done_button
            )

            9 -> return LabelBinding(
                baseActivity,
                R.id.rate_trip_toolbar_button_right
            )

            // RateTripFooterAnimator looks up its views and sets a background in its constructor,
            // so the activity's content view must already be in place.
            10 -> return RateTripFooterAnimator(baseActivity)

            11 -> return CountryPickerView(
                baseActivity,
                R.id.rate_trip_payment_status_image
            )

            12 -> return TextViewBinding(
                baseActivity,
                R.id.rate_trip_payment_status
            )

            else ->
                return TextViewBinding(
                    baseActivity,
                    R.id.rate_trip_order_is_completed
                )
        }
    }
}
