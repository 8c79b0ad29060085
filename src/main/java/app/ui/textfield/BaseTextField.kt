package app.ui.textfield

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import app.callback3.ConnectorUtils
import app.diagnostics.ViewActionQueue as MapCallback
import app.parcel.creators.EditTextAction
import app.ui.DispatchLambda
import app.ui.InflateCallback
import com.lanviren.taxi.driver.samtaxisaudi.R
import styleable.StyleableIds
import views.FiltersSetter
import ui.views.TextFieldConfigurator
import ui.views.TextSetter

abstract class BaseTextField constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Each map holds actions to run on a child view; withView is the only way they are applied.
     */
    val errorHandlers: MapCallback<Any> = MapCallback(8)
    val topHintHandlers: MapCallback<Any> = MapCallback(8)
    val valueHandlers: MapCallback<Any> = MapCallback(8)
    val assistiveHandlers: MapCallback<Any> = MapCallback(8)
    val pending = LinkedHashMap<Any, Any>()

    // The text watchers of the value field, keyed by the listener each one wraps.
    val watchers: LinkedHashMap<Any, Any> get() = pending

    init {
        // 66dp in pixels; at density 2.0 that is 132px.
        setMinimumHeight((getResources().getDisplayMetrics().density * 66.0f).toInt())
        // The layout is inflated before the attributes are read, so the handlers have a view to
        // reach.
        ConnectorUtils(context, 21).inflate(
            R.layout.text_field_type_context, this,
            InflateCallback(this, 15)
        )
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableIds.attrsDialog, 0, 0
        )
        // Styleable indices count down from 4 to 0; they must match the order of attrsDialog, or
        // attributes get mixed up.
        val inputType = typedArray.getInt(4, -1)
        val digits = typedArray.getString(3)
        val maxLength = typedArray.getInt(2, -1)
        val singleLine = typedArray.getBoolean(1, false)
        val maxLines = typedArray.getInt(0, -1)
        // Recycled once every value has been copied out; reading the TypedArray after this is
        // invalid.
        typedArray.recycle()
        // Queued first, so input type, digits and length limits are in place before the later
        // actions run.
        valueHandlers.withView(EditTextConfigurer(inputType, digits, maxLength, maxLines, singleLine))
        // Runs only in the layout editor, where it draws a light grey fill with a dashed grey
        // outline.
        if (isInEditMode()) {
            // Placeholder background for the layout preview
            val shapeDrawable = ShapeDrawable(RectShape())
            shapeDrawable.getPaint().setColor(Color.argb(255, 230, 230, 230))
            shapeDrawable.getPaint().setStyle(Paint.Style.FILL)
            val shapeDrawable2 = ShapeDrawable(RectShape())
            shapeDrawable2.getPaint().setColor(-7829368)
            shapeDrawable2.getPaint().setStyle(Paint.Style.STROKE)
            shapeDrawable2.getPaint().setStrokeWidth(3.0f)
            shapeDrawable2.getPaint()
                .setPathEffect(DashPathEffect(floatArrayOf(15.0f, 15.0f), 0.0f))
            setBackground(LayerDrawable(arrayOf<Drawable>(shapeDrawable, shapeDrawable2)))
        }
        valueHandlers.withView(
            EditTextAction(16)
        )
        valueHandlers.withView(
            EditTextAction(17)
        )
    }

    fun setErrorText(str: String?, isError: Boolean) {
        /* Adds a listener to update the error state*/
        errorHandlers.withView(ErrorStateSetter(str, isError))
        // Empty text still updates the error state but leaves the assistive text untouched.
        if (str != null && str.isNotEmpty()) assistiveHandlers.withView(
            TextSetter(str, 8)
        )
    }

    /**
     * Returns null until the EditText has been registered with valueHandlers.
     */
    val filters: Array<InputFilter>?
        get() {
            /* Returns the current filters of the EditText instance if present.*/
            val editText = valueHandlers.view as EditText?
            return editText?.getFilters()
        }
    /**
     * Returns null, not an empty string, when there is no EditText or no text.
     */
    val text: String?
        get() {
            /* Returns the current text of the EditText instance if present.*/
            val editText = valueHandlers.view as EditText?
            if (editText != null) {
                val text: Editable? = editText.getText()
                if (text != null) return text.toString()
            }
            return null
        }

    fun setEditTextHintText(str: String?) {
        /* Sets a hint text on the EditText instance if present.*/
        valueHandlers.withView(TextSetter(str, 10))
    }

    /**
     * FrameLayout's own enabled flag is never set; only the handler action gets the state.
     */
    override fun setEnabled(enabled: Boolean) {
        /* Applies the enabled state through the EditText handlers.*/
        valueHandlers.withView(TextFieldConfigurator(4, enabled))
    }

    fun setFilters(inputFilters: Array<InputFilter>?) {
        /* Sets the provided filters on the EditText instance if present.*/
        valueHandlers.withView(FiltersSetter(inputFilters, 2))
    }

    fun setText(str: String?) {
        /* Set the value on the EditText instance if present.*/
        valueHandlers.withView(
            DispatchLambda(19, this, str)
        )
    }

    fun setTopHintText(str: String?) {
        /* Sets the top hint text.*/
        topHintHandlers.withView(TextSetter(str, 9))
    }

    companion object {
        const val defaultFlag = 0
    }
}
