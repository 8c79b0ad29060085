/*
 * Builds a fixed-height button by wrapping a centered icon label in a surface that supplies
 * background, shape, border, elevation and click handling. drawClickableButton picks the button,
 * text and border colors from the current UI kit colors and the enabled flag. It then forwards to
 * drawButton with its change flags remapped to drawButton's parameter layout. Both functions pack
 * per-parameter change state into three-bit groups of an int and skip their body when every group
 * reports unchanged. Each then stores a block holding the same arguments in the returned restart
 * scope.
 */
package app.ui

import colors.ColorSet as Border
import graphics.ColorValue
import colors.SolidBrush
import app.compose.ComposableLambdas
import material.ContentColorLocal
import material.ElevationLocal
import material.SurfaceContent
import merged.SemanticsLambda
import metrics.SharedDimens
import provided.ProvidedValue
import composition.ModelWrapper as Composer
import runtime.ComposerCompanion
import runtime.Effects
import semantics.SemanticsModifiers
import shapes.Shapes
import app.ui.kit.UiKitColors as ThemeColors
import app.ui.kit.UiKitColorsLocal
import modifiers.ComposableContent as Modifier
import units.DpValue

object ButtonComposables {
    @JvmField
    val buttonHeight: Float = 46f
    @JvmField
    val iconSize: Float = 24f

    init {
        val primary: Float = SharedDimens.primary
        val secondary: Float = SharedDimens.secondary
    }

    @JvmStatic
    fun drawButton(
        iconRes: Int, modifier: Modifier, enabled: Boolean, text: String, onClick: Function0<Unit>,
        backgroundColor: Long, contentColor: Long, border: Border, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(825830598)
        // Each parameter owns a three-bit group starting at bit 1, where 2 means unchanged and 4
        // means changed, shifted by the group position. A group the caller already filled is kept
        // as is; an empty group is asked of the composer. For example, iconRes adds 4 or 2, and
        // modifier adds 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInt(iconRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xC00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(text)) 16384 else 8192)
        }
        // Unlike the earlier groups, background color, content color and border are always queried
        // from the composer, whatever bits the caller passed in.
        val dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onClick)) 131072 else 65536) else dirty) or
            (if (composer.changedLong(backgroundColor)) 1048576 else 524288) or
            (if (composer.changedLong(contentColor)) 8388608 else 4194304) or
            (if (composer.changed(border)) 67108864 else 33554432)

        // 0x2492493 keeps bit 0 plus the unchanged bit of all nine groups. The masked value equals
        // 38347922 only when every group reports unchanged and bit 0 is clear. If only text
        // changed, it adds 16384 instead of 8192, bit 13 is missing and the body runs.
        if (composer.shouldRender(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            val heightModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerCompanion.empty) {
                semanticsBlock = SemanticsLambda(1)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = SemanticsModifiers.semantics(heightModifier, semanticsBlock as Function1<Any?, Any?>)
            val shape = Shapes.buttonShape
            // The label receives iconRes as its int argument, which it uses as the icon resource,
            // and text as its string.
            val label = ComposableLambdas.remember(1416781649, ContentLambda(iconRes, text), composer)
            val values = arrayOfNulls<ProvidedValue>(2)
            val elevationLocal = ElevationLocal.local
            // Elevation is provided again with an offset of 0, so children keep the current
            // elevation while the content color is replaced.
            val elevation = (composer.consume(elevationLocal) as DpValue).value + 0
            values[0] = ContentColorLocal.local.provides(ColorValue(contentColor))
            values[1] = elevationLocal.provides(DpValue(elevation))
            Effects.provideLocals(
                values,
                ComposableLambdas.remember(
                    1279702876,
                    SurfaceContent(semanticsModifier, shape, backgroundColor, elevation, border, enabled, onClick, 0, label),
                    composer
                ),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The scope, when present, gets a block holding the same arguments and the caller's
        // original flags, not the computed dirty value.
        scope?.let { it.updateBlock = SearchBarBinder(iconRes, modifier, enabled, text, onClick, backgroundColor, contentColor, border, changed) }
    }

    @JvmStatic
    fun drawClickableButton(iconRes: Int, modifier: Modifier, enabled: Boolean, text: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1628419953)
        // These flags ignore the caller's bits when choosing each group. 0x6c00 fills the two
        // groups at bits 10 to 15 with both bits, and text and onClick sit three bits higher than
        // in drawButton.
        val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or 0x6c00 or
            (if (composer.changed(text)) 131072 else 65536) or
            (if (composer.changedInstance(onClick)) 1048576 else 524288)
        // 0x92493 checks bit 0 and the unchanged bits of eight groups against 599186. The two
        // fixed groups always carry their unchanged bit, so skipping depends only on iconRes,
        // modifier, enabled, text and onClick.
        if (!composer.shouldRender(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.skipToGroupEnd()
        } else {
            val colorsLocal = UiKitColorsLocal.LocalUiKitColors
            val buttonColors = composer.consume(colorsLocal) as ThemeColors
            // The theme colors are read three times. Light and dark themes pick different
            // technical tones, and the text and border colors also depend on enabled.
            val btnColor = if (!buttonColors.isDarkTheme) buttonColors.technical9 else buttonColors.technical2
            val textColors = composer.consume(colorsLocal) as ThemeColors
            val textColor = if (!textColors.isDarkTheme) {
                if (!enabled) textColors.technical6 else textColors.technical1
            } else {
                if (!enabled) textColors.technical4 else textColors.technical8
            }
            composer.startReplaceGroup(1543496734)
            val borderWidth = 1f
            val borderColors = composer.consume(colorsLocal) as ThemeColors
            val borderColor = if (!borderColors.isDarkTheme) {
                if (enabled) borderColors.technical6 else borderColors.technical7
            } else {
                if (enabled) borderColors.technical5 else borderColors.technical4
            }
            val border = Border(borderWidth, SolidBrush(borderColor))
            composer.end(false)
            val shifted = dirty shr 3
            // The flags are remapped to drawButton's layout. Bits 1 to 9 (iconRes, modifier,
            // enabled) pass through, 0xc00 marks the fixed false slot, and the text and onClick
            // groups shift down three bits. A changed text sets 131072 here, which becomes 16384
            // there. Bit 0 and the color and border groups stay zero, so drawButton checks those
            // itself.
            drawButton(
                iconRes, modifier, enabled, text, onClick, btnColor, textColor, border, composer,
                (shifted and 0x70000) or ((dirty and 0x3fe) or 0xc00 or (0xe000 and shifted))
            )
        }
        val scope = composer.endRestartGroup()
        scope?.let { it.updateBlock = SearchRunner(iconRes, modifier, enabled, text, onClick, changed) }
    }
}
