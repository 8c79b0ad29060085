/*
 * Wires and styles a TextField's inner views for kind 0, or for any other kind schedules a delayed
 * action on an EditText. Kind 0 binds the inflated TextInputLayout and EditText into the field's
 * holders. It then builds a state-dependent stroke background from the theme palettes and sets
 * text, hint and helper colours from the shared registry. The three background layers share one
 * construction and differ only in stroke colour, which the night-mode check picks.
 */
package ui.views

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import app.dispatch.ViewAction
import app.theme2.RegistryHolder
import app.theme2.ThemeColors
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.samtaxisaudi.R

internal class TextFieldStyler(val field: TextField, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                val t = view as View
                // Binding must come first because the next two lines read the views back from the
                // holders; the inflated view must contain both ids.
                field.inputLayoutHolder.bind(t.findViewById(R.id.text_field_text_input_layout))
                field.editTextHolder.bind(t.findViewById(R.id.text_field_edit_text))
                val inputLayout = field.inputLayoutHolder.view as TextInputLayout
                val editText = field.editTextHolder.view as EditText
                val colors = ThemeColors.paletteCache.getColors(field.getContext())
                val palette = colors.technicalPalette
                // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so isDark
                // is true only when night mode is explicitly on.
                val isDark = (field.getContext().resources.configuration.uiMode and 48) == 32
                // Negative 2dp inset, e.g. -4 px at density 2, applied to the left, top and right
                // of each layer while the bottom inset stays 0. The rectangle therefore extends
                // past those three edges, and only its bottom sits on the view's edge.
                val padding = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, field.getResources().displayMetrics).toInt()
                val normalDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(field.getResources().getDimensionPixelSize(R.dimen.contour_size_XS), colors.resolvePrimaryPalette().color(2))
                    setColor(Color.TRANSPARENT)
                }
                val focusedNormalLayers = LayerDrawable(arrayOf(normalDrawable)).apply { setLayerInset(0, padding, padding, padding, 0) }
                val normalDefaultDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(field.getResources().getDimensionPixelSize(R.dimen.contour_size_XS), palette.color(if (isDark) 6 else 5))
                    setColor(Color.TRANSPARENT)
                }
                val defaultNormalLayers = LayerDrawable(arrayOf(normalDefaultDrawable)).apply { setLayerInset(0, padding, padding, padding, 0) }
                val disabledDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(field.getResources().getDimensionPixelSize(R.dimen.contour_size_XS), palette.color(if (isDark) 3 else 7))
                    setColor(Color.TRANSPARENT)
                }
                val disabledLayers = LayerDrawable(arrayOf(disabledDrawable)).apply { setLayerInset(0, padding, padding, padding, 0) }
                // The first matching state wins, so disabled is checked before pressed and
                // focused, and the empty state set must stay last as the catch-all.
                val stateDrawable = StateListDrawable().apply {
                    addState(intArrayOf(-android.R.attr.state_enabled), disabledLayers)
                    addState(intArrayOf(android.R.attr.state_pressed), focusedNormalLayers)
                    addState(intArrayOf(android.R.attr.state_focused), focusedNormalLayers)
                    addState(intArrayOf(), defaultNormalLayers)
                }
                editText.background = stateDrawable
                editText.setTextColor(RegistryHolder.registry.getSurfaceVariantColors(field.getContext()))
                inputLayout.setHintTextColor(RegistryHolder.registry.getErrorHintColors(field.getContext()))
                inputLayout.setDefaultHintTextColor(RegistryHolder.registry.getErrorHintColors(field.getContext()))
                inputLayout.setHelperTextColor(RegistryHolder.registry.getErrorColors(field.getContext()))
            }
            else -> {
                val t = view as EditText
                // Runs 200 ms later on the field's message queue; the view passed in must be an
                // EditText.
                field.postDelayed(ViewAction(7, t, field), 200)
            }
        }
    }
}
