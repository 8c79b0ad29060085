/*
 * Makes scroll-into-view requests target the surrounding TextInputLayout instead of the caret
 * area.
 */
package ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import app.deferred.RunnableWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

public abstract class LayoutAwareEditText(
    context: Context,
    attrs: AttributeSet
) : TextInputEditText(context, attrs) {
    private val textInputLayoutLazy = lazy(RunnableWrapper(this, 7))

    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val layout = textInputLayoutLazy.value as TextInputLayout
        // Zero-height rectangle at the layout's bottom, so scrolling parents reveal the layout
        // down to its bottom edge.
        val r = Rect(0, layout.height, layout.right, layout.height)
        return layout.requestRectangleOnScreen(r)
    }
}
