/*
 * Builds a SwitchCompat with no on/off text whose track and thumb are drawables that change with
 * state, assembled once at construction from the theme palettes. The init block reads the
 * night-mode flag and picks palette colors for enabled, pressed and checked states through
 * StateListBuilderImpl. It then assigns the results as trackDrawable and thumbDrawable, so a later
 * night-mode change shows only if the view is created again.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.deferred.DispatchFunction
import statelist.StateListBuilder
import app.theme2.ThemeColors
import app.ui.ConfigLambda
import app.view2.StateListBuilderImpl

class Toggle(context: Context, attrs: AttributeSet?) :
    SwitchCompat(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    init {
        textOn = ""
        textOff = ""
        showText = false

        // Minimum width comes from size_2XL, and cornersRadius from size_L is handed to
        // ConfigLambda for the thumb. The track uses the separate toggle_corner_radius dimension
        // instead.
        switchMinWidth = resources.getDimensionPixelSize(R.dimen.size_2XL)
        val cornersRadius = resources.getDimensionPixelSize(R.dimen.size_L)

        val themeColors = ThemeColors.paletteCache.getColors(context)
        val technicalPalette = themeColors.technicalPalette
        val radius = context.resources.getDimension(R.dimen.toggle_corner_radius)
        // All eight entries of the array hold the same toggle_corner_radius value, and corners is
        // applied to each track color below.
        val corners = DispatchFunction(FloatArray(8) { radius }, 8)
        val config = ConfigLambda(cornersRadius, 6)
        // Masking uiMode keeps only the night bits, so this is true only for UI_MODE_NIGHT_YES; an
        // undefined or no-night mode takes the light branch.
        val isDarkTheme = (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // Track
        val track: StateListDrawable = if (isDarkTheme) {
            val builder: StateListBuilder = StateListBuilderImpl(0)
            // The disabled-checked entry comes first and pressed-checked comes before plain
            // checked. With first-match lookup, a pressed, enabled, checked switch therefore gets
            // color(3) rather than color(2). In dark theme every unchecked state shares
            // technicalPalette color(3).
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(4)), enabled = false, checked = true)
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(3)), enabled = true, pressed = true, checked = true)
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(2)), enabled = true, checked = true)
            builder.addState(corners(technicalPalette.color(3)), checked = false)
            builder.build() as StateListDrawable
        } else {
            val builder: StateListBuilder = StateListBuilderImpl(0)
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(4)), enabled = false, checked = true)
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(1)), enabled = true, pressed = true, checked = true)
            builder.addState(corners(themeColors.resolvePrimaryPalette().color(2)), enabled = true, checked = true)
            // Unlike the dark branch, light theme splits the unchecked track into separate
            // disabled, pressed and enabled colors.
            builder.addState(corners(technicalPalette.color(7)), enabled = false, checked = false)
            builder.addState(corners(technicalPalette.color(5)), enabled = true, pressed = true, checked = false)
            builder.addState(corners(technicalPalette.color(6)), enabled = true, checked = false)
            builder.build() as StateListDrawable
        }

        // Thumb
        val thumb: Drawable = if (isDarkTheme) {
            val builder: StateListBuilder = StateListBuilderImpl(0)
            // In dark theme a disabled checked thumb matches none of the unchecked entries and
            // lands on the checked color(8).
            builder.addState(config(technicalPalette.color(5)), enabled = false, checked = false)
            builder.addState(config(technicalPalette.color(6)), pressed = true, checked = false)
            builder.addState(config(technicalPalette.color(9)), checked = false)
            builder.addState(config(technicalPalette.color(8)), checked = true)
            builder.build() as Drawable
        } else {
            // Light theme uses one thumb drawable for every state, so only the track shows state
            // changes.
            config(technicalPalette.color(9)) as Drawable
        }

        trackDrawable = track
        thumbDrawable = thumb
    }
}
