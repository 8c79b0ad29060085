/*
 * Binds a label and an icon inside a layout and tints both with two-entry color lists taken from
 * the app palette: the technical palette in night mode, the secondary palette otherwise. The
 * colors are chosen once, at construction; setValue and setText3 change only the label's text.
 */
package app.ui.widgets

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import app.view2.StateListBuilderImpl
import app.theme2.ThemeColors

class ThemedIconText(activity: Activity, @IdRes layout: Int, @IdRes iconId: Int, @IdRes textId: Int)
    : LabelBinding(activity.findViewById(layout)) {
    val label: TextView = activity.findViewById(textId)

    init {
        val icon: ImageView = activity.findViewById(iconId)
        val context = view.context!!
        val theme = ThemeColors.paletteCache.getColors(context)
        val technicalPalette = theme.technicalPalette
        // Night mode is read from the uiMode night mask; only UI_MODE_NIGHT_YES counts as dark.
        val isDarkMode = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        val iconTint = StateListBuilderImpl(1)
        // The first entry, added with false, and the second, added with the default, form the two
        // states; icon and text share the first color and differ only in the second.
        iconTint.addState(if (isDarkMode) technicalPalette.color(4) else theme.resolveSecondaryPalette().color(1), false)
        iconTint.addState(if (isDarkMode) technicalPalette.color(6) else theme.resolveSecondaryPalette().color(4))
        icon.imageTintList = iconTint.build() as ColorStateList
        val textColor = StateListBuilderImpl(1)
        textColor.addState(if (isDarkMode) technicalPalette.color(4) else theme.resolveSecondaryPalette().color(1), false)
        textColor.addState(if (isDarkMode) technicalPalette.color(8) else theme.resolveContentOnSecondary())
        label.setTextColor(textColor.build() as ColorStateList)
    }

    override fun setText3(text: String?) {
        label.text = text
    }

    override fun setValue(value: Any?) = setText3(value as String?)
}
