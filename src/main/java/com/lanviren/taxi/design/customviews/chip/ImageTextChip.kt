/*
 * Chip combining an icon and a text label inflated from image_text_chip, with the label using the
 * registry's switch colors. The icon sits on a circular background whose fill follows a
 * ColorStateList picked once from the night-mode flag. That oval is wrapped in a LayerDrawable and
 * set, as the only stateless entry of a state list, as the icon background. The circle's fill, not
 * the wrapper, therefore reacts to enabled and selected state. The imageView and textView
 * properties hand the inner views to callers.
 */
package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.common2.AppUtils
import statelist.StateListBuilder
import app.theme2.RegistryHolder
import app.theme2.ThemeColors
import app.view2.StateListBuilderImpl

class ImageTextChip(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val text: TextView
    private val icon: ImageView
    /**
     * Read-only accessors over the inflated views; callers set the icon image and label text
     * through them.
     */
    val imageView: ImageView get() = icon
    val textView: TextView get() = text

    init {
        background = AppUtils.createBackground(context)
        val view = (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.image_text_chip, this)
        val root: LinearLayout = view.findViewById(R.id.chip_root)
        text = view.findViewById(R.id.chip_text)
        text.setTextColor(RegistryHolder.registry.getSwitchColors(context))
        icon = view.findViewById(R.id.chip_icon)
        // An oval GradientDrawable filled from a ColorStateList changes its fill color with the
        // drawable state of the view it backs.
        val circle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(
                if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    val builder: StateListBuilder = StateListBuilderImpl(1)
                    // In night mode, disabled and default share technicalPalette color(4) while
                    // selected switches to color(7). Disabled comes first, so a disabled, selected
                    // chip keeps color(4).
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).technicalPalette.color(4),
                        enabled = false
                    )
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).technicalPalette.color(7),
                        selected = true
                    )
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).technicalPalette.color(4)
                    )
                    builder.build() as ColorStateList
                } else {
                    val builder: StateListBuilder = StateListBuilderImpl(1)
                    // Day mode uses technicalPalette color(7) for disabled, the color night mode
                    // uses for selected. It uses secondary palette color(1) for selected and
                    // color(6) as the default.
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).technicalPalette.color(7),
                        enabled = false
                    )
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).resolveSecondaryPalette().color(1),
                        selected = true
                    )
                    builder.addState(
                        ThemeColors.paletteCache.getColors(context).technicalPalette.color(6)
                    )
                    builder.build() as ColorStateList
                }
            )
        }
        val backgroundBuilder: StateListBuilder = StateListBuilderImpl(0)
        // This single entry has no state conditions, so it matches every state and the circle is
        // always shown.
        backgroundBuilder.addState(LayerDrawable(arrayOf<Drawable>(circle)))
        icon.background = backgroundBuilder.build() as Drawable
        elevation = resources.getDimension(R.dimen.size_S)
    }

}
