package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.BaseView
import app.events.Status2
import app.theme2.ThemeColors

/**
 * setValue and setText2 cast the view to TextView, so a non-TextView view throws.
 */
open class TextViewBinding : ViewWrapper, BaseView {
    override fun setValue(value: Any?) {
        setText2(value as String?)
    }

    constructor(activity: Activity, id: Int) : super(activity, id)

    constructor(parent: View, id: Int) : super(parent, id)

    /**
     * The variant argument is ignored.
     */
    constructor(activity: Activity, id: Int, variant: Int) : super(activity, id)

    constructor(view: TextView) : super(view)

    constructor(view: View) : super(view)

    constructor(view: View, id: Int, variant: Int) : super(view, id)

    open fun setText2(text: String?) {
        (view as TextView).setText(text)
    }

    /** The item binders' name for setText2. */
    fun setText(text: String?) = setText2(text)

    /** The payment method row's name for setText2. */
    fun setLabel(text: String?) = setText2(text)

    /** Colours the text for a status, as the theme gives neutral, positive and negative text. */
    fun setStatus(status: Status2) {
        val textView = view as TextView
        val colors = ThemeColors.from(textView.context)
        textView.setTextColor(
            when (status) {
                Status2.NORMAL -> colors.technicalPalette.shade(5)
                Status2.SUCCESS -> colors.accentPositive.color
                Status2.ERROR -> colors.accentNegative.color
            }
        )
    }

}
