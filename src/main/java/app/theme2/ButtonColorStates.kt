/*
 * Builds ColorStateLists from the palette that paletteCache.getColors returns for the given
 * context. Every method except getCheckboxColors tests the night bit of uiMode and picks different
 * palette tones. Entries are fed to a StateListBuilderImpl, most specific first and the entry
 * without state arguments last, and buildState is cast to ColorStateList. ColorStateList returns
 * the first spec that matches a view's state, so a catch-all placed earlier would hide later
 * entries. The palette is fetched again for each entry rather than held between calls.
 */
package app.theme2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import app.theme2.ThemeColors.paletteCache
import app.view2.StateListBuilderImpl
import com.lanviren.taxi.driver.samtaxisaudi.R

// Color state lists for controls; night mode picks other tones.
object ButtonColorStates : RegistryHolder {
    /**
     * At night, technical tone 4 is used for the false-flagged entry and tone 8 otherwise. By day,
     * a pressed entry from primary tone 1 comes before the default primary tone 2.
     */
    fun getSurfaceColors(ctx: Context): ColorStateList {
        return if (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(4), false)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(8))
            }.buildState() as ColorStateList
        else
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5), false)
                addStateEntry(paletteCache.getColors(ctx).resolvePrimaryPalette().color(1), pressed = true)
                addStateEntry(paletteCache.getColors(ctx).resolvePrimaryPalette().color(2))
            }.buildState() as ColorStateList
    }

    /**
     * The checked entry sits between the false-flagged entry and the default. By day, checked uses
     * resolveContentOnPrimary instead of a technical tone.
     */
    fun getSwitchColors(ctx: Context): ColorStateList {
        return if (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(4), false)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(2), checked = true)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(8))
            }.buildState() as ColorStateList
        else
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5), false)
                addStateEntry(paletteCache.getColors(ctx).resolveContentOnPrimary(), checked = true)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(1))
            }.buildState() as ColorStateList
    }

    /**
     * Uses the same colors by day and night: secondary tone 2 for the false-flagged entry and
     * content-on-secondary otherwise.
     */
    fun getCheckboxColors(ctx: Context): ColorStateList {
        return StateListBuilderImpl(1).apply {
            addStateEntry(paletteCache.getColors(ctx).resolveSecondaryPalette().color(2), false)
            addStateEntry(paletteCache.getColors(ctx).resolveContentOnSecondary())
        }.buildState() as ColorStateList
    }

    /**
     * addStateArray binds accentNegative to the custom state_error attribute, so a view must
     * report that state for the error color to show. Night and day differ only in technical tones.
     */
    fun getErrorColors(ctx: Context): ColorStateList {
        return if (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5), false)
                addStateArray(paletteCache.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error))
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(8))
            }.buildState() as ColorStateList
        else
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(6), false)
                addStateArray(paletteCache.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error))
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(1))
            }.buildState() as ColorStateList
    }

    /**
     * The negative color needs both state_error and state_top_hint_minimized; otherwise a focused
     * view gets secondary tone 2. Night and day swap technical tones 5 and 6 between the
     * false-flagged entry and the default.
     */
    fun getErrorHintColors(ctx: Context): ColorStateList {
        return if (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5), false)
                addStateArray(paletteCache.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                addStateEntry(paletteCache.getColors(ctx).resolveSecondaryPalette().color(2), focused = true)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(6))
            }.buildState() as ColorStateList
        else
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(6), false)
                addStateArray(paletteCache.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                addStateEntry(paletteCache.getColors(ctx).resolveSecondaryPalette().color(2), focused = true)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5))
            }.buildState() as ColorStateList
    }

    /**
     * Works like getSurfaceColors without a pressed entry: tone 5 at night or 6 by day for the
     * false-flagged entry, and tone 8 or 1 otherwise.
     */
    fun getSurfaceVariantColors(ctx: Context): ColorStateList {
        return if (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(5), false)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(8))
            }.buildState() as ColorStateList
        else
            StateListBuilderImpl(1).apply {
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(6), false)
                addStateEntry(paletteCache.getColors(ctx).technicalPalette.color(1))
            }.buildState() as ColorStateList
    }
}
