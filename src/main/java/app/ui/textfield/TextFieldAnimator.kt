/*
 * Supplies the label animations of a TextFieldLayout to its LabelAnimator base. Mode 0 fades and
 * slides the assistive text, and any other mode scales and moves the label relative to the edit
 * text. isCollapsed picks the state. prepareAnimation sets up an animated change, while
 * animateLabel applies the end values at once. Both take their numbers from the same helper for
 * the mode, so the animated and immediate paths end in the same place.
 */
package app.ui.textfield

import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class TextFieldAnimator(val layout: TextFieldLayout, val mode: Int) :
    LabelAnimator() {

    override fun isCollapsed(): Boolean {
        return when (mode) {
            // In mode 0 the label counts as collapsed while assistive text is hidden, which fades
            // it out.
            0 -> !layout.showAssistiveText

            else -> {
                // Without an edit text, or while it is focused or holds text
                val editText = layout.editText
                // For example, an unfocused, empty edit text gives false, so the label sits
                // expanded at full size over the edit text.
                val collapsed = editText == null || editText.isFocused || !(
                        editText.text.isNullOrEmpty())
                collapsed
            }
        }
    }

    override fun prepareAnimation(target: TextView, anim: ViewPropertyAnimator, collapsed: Boolean) {
        when (mode) {
            0 -> {
                val (alpha, translation) = getLabelAlphaAndOffset(collapsed)
                anim.alpha(alpha)
                    .translationY(translation)
                    .setDuration(200)
                    .setInterpolator(TextFieldLayout.HINT_ANIMATION_SPEC)
            }

            else -> {
                val (scale, translation) = getLabelScaleAndOffset(collapsed)
                // Layout direction 1 is right-to-left, so the pivot moves to the right edge and
                // the label shrinks toward its start side.
                target.setPivotX(
                    if (target.getLayoutDirection() == 1) target.getWidth()
                        .toFloat() else 0.0f
                )
                anim.scaleX(scale)
                    .scaleY(scale)
                    .translationY(translation)
                    .setDuration(167)
                    .setInterpolator(TextFieldLayout.HINT_ANIMATION_SPEC)
            }
        }
    }

    override fun animateLabel(target: TextView, collapsed: Boolean) {
        when (mode) {
            0 -> {
                val (alpha, translation) = getLabelAlphaAndOffset(collapsed)
                target.setAlpha(alpha)
                target.setTranslationY(translation)
            }

            else -> {
                val (scale, translation) = getLabelScaleAndOffset(collapsed)
                target.setScaleX(scale)
                target.setScaleY(scale)
                target.setTranslationY(translation)
                target.setPivotX(
                    if (target.getLayoutDirection() == 1) target.getWidth()
                        .toFloat() else 0.0f
                )
            }
        }
    }

    fun getLabelAlphaAndOffset(collapsed: Boolean): Pair<Float, Float> {
        val assistiveTextView = layout.assistiveTextView
            ?: return Pair(0.0f, 0.0f)
        val alpha = if (collapsed) 0.0f else 1.0f
        val translation = if (collapsed) {
            val lp = assistiveTextView.getLayoutParams()
            val marginLayoutParams = lp as? ViewGroup.MarginLayoutParams
            -((if (marginLayoutParams != null) marginLayoutParams.topMargin else 0).toFloat())
        } else 0.0f
        return Pair(alpha, translation)
    }

    fun getLabelScaleAndOffset(collapsed: Boolean): Pair<Float, Float> {
        // Without an edit text the scale is 0, so the label is shrunk to nothing.
        val editText = layout.editText ?: return Pair(0.0f, 0.0f)
        // Collapsed, the label is scaled to two thirds in place. Expanded, it is full size and
        // shifted down to the edit text, so top 40 and translation 2 give (1, 42).
        val scale = if (collapsed) 0.6666667f else 1.0f
        val translation = if (collapsed) 0.0f else editText.getTop()
            .toFloat() + editText.getTranslationY()
        return Pair(scale, translation)
    }
}
