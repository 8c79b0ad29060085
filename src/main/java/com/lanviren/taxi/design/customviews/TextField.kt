/*
 * A FrameLayout that inflates one of three layouts, chosen by a style attribute, holding an input
 * EditText and a surrounding display view. Every property setter hands a small setter object, or a
 * lambda, to runOrQueue on one of two HandlerChain instances: inputActions for the EditText and
 * displayActions for the surrounding view. Getters read the EditText through inputActions.primary
 * and return null or 0 while it is absent. The init block reads the attributes, queues their
 * values, then starts inflation with an onInflated FieldAction.
 */
package com.lanviren.taxi.design.customviews

import actions.CapturedAction
import actions.IntSetter
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import callbacks.LayoutCallback
import com.lanviren.taxi.driver.samtaxisaudi.R
import deferred.ValueSetter
import app.camera2.HandlerChain
import layout.ViewInflater
import styleable.StyleableIds
import views.BooleanSetter
import views.FieldAction
import views.FiltersSetter
import views.StringSetter
import views.Style

/**
 *
 * Correctly handles following properties:
 * [digits]
 * [inputType]
 * [filters]
 * [transformationMethod]
 */
class TextField(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        @JvmField
        val defaultValue = 0
    }

    private val style: Style

    /**
     * Setters of one class differ only by their integer argument, such as IntSetter with 2 in
     * setCursorToPos and 3 in setInputType, so a code must not be reused for another property.
     */
    val inputActions = HandlerChain(2)
    val displayActions = HandlerChain(2)

    /** The same chains under the names the field's stylers give them: the layout and the edit text. */
    val inputLayoutHolder: HandlerChain get() = displayActions
    val editTextHolder: HandlerChain get() = inputActions
    private val viewProperties = mutableMapOf<Any, Any?>()

    // The text watchers of the input view, keyed by the listener each one wraps.
    @JvmField
    val watchers = LinkedHashMap<Any?, Any?>()

    var hint: String? = null
        set(value) {
            field = value
            // In LARGE style the hint goes to the input chain with code 1. In NORMAL and CURRENCY
            // it goes to the display chain with code 2. This setter reads style, so style must be
            // assigned before hint is set in init.
            when (style) {
                Style.LARGE -> inputActions.runOrQueue(StringSetter(value, 1))
                Style.NORMAL,
                Style.CURRENCY -> displayActions.runOrQueue(StringSetter(value, 2))
            }
        }

    /**
     * Properties declared below this block get their initial values only after it runs. Assigning
     * errorText, assistiveText or secondHint here would queue the value, but the field would then
     * be reset to null.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.attrsToolbar, 0, 0)
        // Value 0 maps to NORMAL, 2 to LARGE and 3 to CURRENCY. A value of 1, any other value, or
        // a missing attribute falls back to NORMAL.
        style = when (a.getInteger(8, 0)) {
            0 -> Style.NORMAL
            2 -> Style.LARGE
            3 -> Style.CURRENCY
            else -> Style.NORMAL
        }

        // This value is queued even when it is null.
        displayActions.runOrQueue(StringSetter(a.getString(7), 4))

        // Only positive values are forwarded. The -1 default and 0 leave the EditText's own
        // setting.
        a.getInt(6, -1)
            .takeIf { it > 0 }
            ?.also { inputActions.runOrQueue(IntSetter(it, 4)) }

        a.getString(5)
            ?.also { inputActions.runOrQueue(StringSetter(it, 3)) }

        // The check is >= 0, so a length of 0 still installs a LengthFilter, unlike the
        // positive-only checks around it.
        a.getInt(4, -1)
            .takeIf { it >= 0 }
            ?.also {
                inputActions.runOrQueue(FiltersSetter(arrayOf<InputFilter>(InputFilter.LengthFilter(it)), 0))
            }

        // This boolean is always forwarded, and it defaults to false.
        a.getBoolean(3, false)
            .also { inputActions.runOrQueue(BooleanSetter(2, it)) }

        a.getInt(2, -1)
            .takeIf { it > 0 }
            ?.also { inputActions.runOrQueue(IntSetter(it, 5)) }

        hint = a.getString(1)

        // This goes through the overridden setEnabled, so both chains receive the enabled state
        // before inflation starts.
        isEnabled = a.getBoolean(0, true)

        val onInflated = FieldAction(this, 0)
        // The layout follows the same style as the hint routing. Only the CURRENCY layout is ever
        // sent secondHint values.
        val layoutId = when (style) {
            Style.NORMAL -> R.layout.text_field
            Style.LARGE -> R.layout.text_field_large
            Style.CURRENCY -> R.layout.text_field_currency
        }
        ViewInflater(context, 21).inflate(layoutId, this, LayoutCallback(8, this, onInflated))

        a.recycle()
    }

    var errorText: String? = null
        set(value) {
            field = value
            displayActions.runOrQueue(StringSetter(value, 0))
        }

    var assistiveText: String? = null
        set(value) {
            field = value
            displayActions.runOrQueue(StringSetter(value, 7))
        }

    var filters: Array<InputFilter>?
        get() = (inputActions.primary as EditText?)?.filters
        set(value) {
            inputActions.runOrQueue(FiltersSetter(value, 1))
        }

    val selectionEnd: Int
        get() = (inputActions.primary as EditText?)?.selectionEnd ?: 0

    fun setCursorToPos(pos: Int) {
        inputActions.runOrQueue(IntSetter(pos, 2))
    }

    /**
     * Returns null until the EditText exists.
     */
    var text: String?
        get() = (inputActions.primary as EditText?)?.text?.toString()
        set(value) {
            inputActions.runOrQueue(CapturedAction(3, this, value))
        }

    var secondHint: String? = null
        set(value) {
            field = value
            // secondHint is stored for every style but forwarded only in CURRENCY.
            if (style == Style.CURRENCY) {
                inputActions.runOrQueue(StringSetter(value, 6))
            }
        }

    fun setDigits(digits: String) {
        inputActions.runOrQueue(StringSetter(digits, 5))
    }

    fun setTransformationMethod(transformationMethod: TransformationMethod?) {
        inputActions.runOrQueue(ValueSetter(transformationMethod, 6))
    }

    override fun setOnTouchListener(touchListener: OnTouchListener) {
        inputActions.runOrQueue(ValueSetter(touchListener, 5))
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        inputActions.runOrQueue(ValueSetter(l, 7))
    }

    fun setSingleLine(isSingleLine: Boolean) {
        inputActions.runOrQueue(BooleanSetter(1, isSingleLine))
    }

    /**
     * The frame is enabled first. Then the display view gets code 3 and the EditText gets code 0.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        displayActions.runOrQueue(BooleanSetter(3, enabled))
        inputActions.runOrQueue(BooleanSetter(0, enabled))
    }

    /**
     * The focus request for the EditText is queued, but the returned result is the FrameLayout's
     * own requestFocus, not the EditText's.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        inputActions.runOrQueue(FieldAction(this, 1))
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun setInputType(inputType: Int) {
        inputActions.runOrQueue(IntSetter(inputType, 3))
    }

    /** The watcher is handed to the input view once it exists. */
    fun addTextWatcher(watcher: android.text.TextWatcher) {
        // Each call adds a listener, so adding the same watcher twice registers it twice on the
        // EditText.
        inputActions.runOrQueue { view -> (view as EditText).addTextChangedListener(watcher) }
    }
}
