/*
 * Wraps one of two placeholder layouts and shows a string in its text view. The Activity
 * constructor binds the empty-transactions placeholder and sets mode 0. The View constructor binds
 * the subscription hint container inside the given view and sets mode 1. It also styles that
 * container with a rounded background and a text and icon tint that follow the enabled state.
 */
package app.ui.forms

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.events.BaseView
import app.view2.StateListBuilderImpl
import app.theme2.ThemeColors
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R

class PlaceholderView : ViewWrapper, BaseView
{
    val mode: Int
    val textView: TextView

    constructor(activity: Activity) : super(
        activity,
        R.id.transactions_empty_placeholder
    )
    {
        mode = 0
        textView =
            view.findViewById(R.id.transactions_empty_placeholder_text)
    }

    constructor(view: View) : super(
        view,
        R.id.driver_ladder_subscription_hint_container
    )
    {
        mode = 1
        textView = this.view
            .findViewById(R.id.driver_ladder_subscription_hint)
        val context = this.view.context
        val palette =
            ThemeColors.from(context).technicalPalette
        // Two rectangles are built, shape 0 being GradientDrawable.RECTANGLE, with all eight
        // corner-radius values (four x/y pairs) set to size_M. The first uses accent_positive and
        // becomes the enabled drawable; the second uses palette color 7 and becomes the disabled
        // one.
        var shape: GradientDrawable = GradientDrawable()
        shape.setShape(0)
        shape.setColor(context.getColor(R.color.accent_positive))
        var radius: Float = context.resources.getDimension(R.dimen.size_M)
        shape.cornerRadii = FloatArray(8) { radius }
        val enabledDrawable = shape
        shape = GradientDrawable()
        shape.setShape(0)
        shape.setColor(palette.color(7))
        radius = context.resources.getDimension(R.dimen.size_M)
        shape.cornerRadii = FloatArray(8) { radius }
        val disabledDrawable = shape
        this.view.background =
            StateListBuilderImpl(0).addStateEntry(
                disabledDrawable,
                false
            ).addStateEntry(enabledDrawable).buildState() as Drawable
        val iconView = this.view
            .findViewById<ImageView>(R.id.driver_ladder_subscription_hint_icon)
        val colorList = StateListBuilderImpl(1).addStateEntry(
            palette.color(5),
            false
        ).addStateEntry(
            palette.color(9)
        ).buildState() as ColorStateList
        // The text colour and the icon tint share one ColorStateList, so both switch together when
        // the container's state changes.
        textView.setTextColor(colorList)
        iconView.imageTintList = colorList
    }

    // Both modes cast the value to String, so passing any other type throws ClassCastException.
    override fun setValue(value: Any)
    {
        when (mode)
        {
            0 ->
                textView.text = value as String

            else ->
                textView.text = value as String
        }
    }

}
