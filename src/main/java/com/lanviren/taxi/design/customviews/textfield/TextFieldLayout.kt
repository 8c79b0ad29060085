/*
 * Wraps one EditText together with a hint label, an assistive-text label and a divider, and gives
 * the layout a drawable state copied from the EditText plus its own error and minimized-hint
 * states. Children are wired up as they are added. The EditText becomes the source of state, and
 * every other child duplicates the layout's state, so its colour or background state list follows
 * it. When the EditText's state changes, the layout rebuilds its own state and calls
 * handleAnimation(true) on both animators. Touches anywhere on the layout go to the EditText.
 */
package com.lanviren.taxi.design.customviews.textfield

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged

import com.lanviren.taxi.driver.samtaxisaudi.R

import app.ui.textfield.TextFieldAnimator
import app.view2.StateListBuilderImpl
import app.theme2.ThemeColors
import app.theme2.RegistryHolder

class TextFieldLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    companion object {
        /** The easing of the hint and assistive text moves: fast out, slow in. */
        @JvmField
        val HINT_ANIMATION_SPEC: TimeInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    }

    /**
     * Set only by addView, from the first EditText child. While it is null, onCreateDrawableState
     * falls back to the default state.
     */
    var editText: EditText? = null
        private set
    var assistiveTextView: TextView? = null
        private set
    private val hintAnimator = TextFieldAnimator(this, 1)
    internal val assistiveTextAnimator = TextFieldAnimator(this, 0)
    /**
     * The setter refreshes the drawable state so that onCreateDrawableState adds or drops
     * state_error, which the divider's error drawable matches.
     */
    var error: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }
    /**
     * Driven by the assistive label's text: it is true when the text is non-empty. The state
     * refresh runs before the animator call.
     */
    var showAssistiveText: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
            assistiveTextAnimator.handleAnimation(true)
        }

    init {
        // With this set, super.childDrawableStateChanged refreshes this layout's state, which is
        // how EditText state changes reach onCreateDrawableState.
        setAddStatesFromChildren(true)
    }

    /**
     * Non-EditText children have duplicateParentState enabled, so refreshing them makes them take
     * on the layout's new state. The EditText owns its state and is skipped.
     */
    override fun drawableStateChanged() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child != editText) {
                child.refreshDrawableState()
            }
        }
    }

    /**
     * Copies the EditText's state array and appends custom states. For example, a focused EditText
     * with error set gives [its states…, state_error, state_top_hint_minimized]. The hint counts
     * as minimized while the field is focused or holds text.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val editText = editText ?: return super.onCreateDrawableState(extraSpace)
        val editTextState = editText.drawableState
        var newState = editTextState.copyOf()
        if (error) {
            val index = newState.size
            newState = newState.copyOf(index + 1)
            newState[index] = R.attr.state_error
        }
        if (editText.isFocused || !editText.text.isNullOrEmpty()) {
            val index = newState.size
            newState = newState.copyOf(index + 1)
            newState[index] = R.attr.state_top_hint_minimized
        }
        // extraSpace extra slots are left zero-filled at the end for the caller to use.
        return newState.copyOf(newState.size + extraSpace)
    }

    /**
     * Only EditText changes reach super. State changes in the labels and the divider, which copy
     * the parent's state, therefore never trigger another refresh of the layout.
     */
    override fun childDrawableStateChanged(child: View) {
        if (child == editText) {
            hintAnimator.handleAnimation(true)
            assistiveTextAnimator.handleAnimation(true)
            super.childDrawableStateChanged(child)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Moves y to 0 and leaves x unchanged, then passes the event, still in this layout's
        // coordinates, to the EditText. Returns false while no EditText exists.
        event.offsetLocation(0f, - event.y)
        return editText?.onTouchEvent(event) ?: false
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        hintAnimator.handleAnimation(false)
        assistiveTextAnimator.handleAnimation(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Running animations are cancelled so they don't go on changing views after detach.
        hintAnimator.animator?.cancel()
        assistiveTextAnimator.animator?.cancel()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is EditText) {
            // Only one EditText is allowed. A second one throws before it reaches super.addView.
            if (editText == null) {
                this.editText = child
                // the dark theme swaps the palette colors of the hint
                val hintColors = if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    val builder = StateListBuilderImpl(1)
                    builder.addStateEntry(ThemeColors.from(context).technicalPalette.color(5), enabled = false)
                    builder.addStateEntry(ThemeColors.from(context).technicalPalette.color(6))
                    builder.build() as ColorStateList
                } else {
                    val builder = StateListBuilderImpl(1)
                    builder.addStateEntry(ThemeColors.from(context).technicalPalette.color(6), enabled = false)
                    builder.addStateEntry(ThemeColors.from(context).technicalPalette.color(5))
                    builder.build() as ColorStateList
                }
                child.setHintTextColor(hintColors)
                child.setTextColor(RegistryHolder.registry.getSurfaceVariantColors(context))
            } else {
                throw IllegalStateException("EditText added second time to TextFieldLayout. Check layout")
            }
        } else {
            child.apply {
                // This lets the hint, assistive and divider state lists see state_error and
                // state_top_hint_minimized.
                isDuplicateParentStateEnabled = true
            }
            when (child.id) {
                R.id.text_field_hint -> {
                    val textView = child as TextView
                    hintAnimator.view = textView
                    textView.setTextColor(RegistryHolder.registry.getErrorHintColors(context))
                    // With the pivot at the top-left corner, the 2/3 scale shrinks the hint toward
                    // that corner.
                    textView.pivotX = 0f
                    textView.pivotY = 0f
                    textView.scaleX = 0.66666666666666666666666666666667f
                    textView.scaleY = 0.66666666666666666666666666666667f
                }
                R.id.text_field_assistive_hint -> {
                    val textView = child as TextView
                    assistiveTextView = textView
                    assistiveTextAnimator.view = textView
                    textView.setTextColor(RegistryHolder.registry.getErrorColors(context))
                    textView.doAfterTextChanged {
                        showAssistiveText = !it.isNullOrEmpty()
                    }
                }
                R.id.text_field_divider -> {
                    // Entries go in order from disabled, to error, to focused, to the default
                    // entry that matches any state.
                    val errorColor = context.getColor(R.color.accent_negative)
                    val disabledDrawable = ColorDrawable(ThemeColors.from(context).technicalPalette.color(7))
                    val errorDrawable = ColorDrawable(errorColor)
                    val focusDrawable = ColorDrawable(ThemeColors.from(context).resolveSecondaryPalette().color(2))
                    val defaultDrawable = ColorDrawable(ThemeColors.from(context).technicalPalette.color(5))
                    val builder = StateListBuilderImpl(0)
                    builder.addStateEntry(disabledDrawable, enabled = false)
                    builder.addStateArray(errorDrawable, intArrayOf(R.attr.state_error))
                    builder.addStateEntry(focusDrawable, focused = true)
                    builder.addStateEntry(defaultDrawable)
                    val dividerState = builder.build() as StateListDrawable
                    // A state change shows the new colour at once and fades the old one out over
                    // 200 ms.
                    dividerState.setEnterFadeDuration(0)
                    dividerState.setExitFadeDuration(200)
                    child.background = dividerState
                }
            }
        }
        // Every child, the EditText included, is added only after the wiring above.
        super.addView(child, index, params)
    }
}
