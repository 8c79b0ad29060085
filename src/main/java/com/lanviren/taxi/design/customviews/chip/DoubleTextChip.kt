/*
 * Chip with a main and a secondary text label, inflated from double_text_chip into this
 * FrameLayout on construction. The main label uses shared switch colors from the registry. The
 * secondary label gets a ColorStateList chosen once from the night-mode flag, with distinct colors
 * for disabled, selected and default states. Callers reach both labels through the getters to set
 * text and state.
 */
package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.common2.AppUtils
import statelist.StateListBuilder
import app.theme2.RegistryHolder
import app.theme2.ThemeColors
import app.view2.StateListBuilderImpl

class DoubleTextChip(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mainText: TextView
    private val secondaryText: TextView

    init {
        background = AppUtils.createBackground(context)
        val view = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.double_text_chip, this)
        val root: LinearLayout = view.findViewById(R.id.chip_root)
        mainText = view.findViewById(R.id.chip_main_text)
        mainText.setTextColor(RegistryHolder.registry.getSwitchColors(context))
        secondaryText = view.findViewById(R.id.chip_secondary_text)
        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; the colors are fixed at
        // construction.
        val state = (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        secondaryText.setTextColor(
            if (state) {
                val builder: StateListBuilder = StateListBuilderImpl(1)
                // Disabled is listed before selected, so with first-match lookup a selected but
                // disabled chip still shows technicalPalette color(4) in night mode.
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).technicalPalette.color(4),
                    enabled = false
                )
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).technicalPalette.color(2),
                    selected = true
                )
                // The stateless entry is the fallback for enabled, unselected text and must stay
                // last, since it matches any state.
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).technicalPalette.color(4)
                )
                builder.build() as ColorStateList
            } else {
                val builder: StateListBuilder = StateListBuilderImpl(1)
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).technicalPalette.color(5),
                    enabled = false
                )
                // In day mode the selected color comes from resolveContentOnSecondary instead of
                // the technical palette.
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).resolveContentOnSecondary(),
                    selected = true
                )
                builder.addState(
                    ThemeColors.paletteCache.getColors(context).technicalPalette.color(5)
                )
                builder.build() as ColorStateList
            }
        )
        elevation = resources.getDimension(R.dimen.elevation_size_S)
    }

    fun getMainTextView(): TextView = mainText
    fun getSecondaryTextView(): TextView = secondaryText
}
