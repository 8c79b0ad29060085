/*
 * Builds a switch card for the driver overlay. A column holds a leading text and a label, then a
 * rounded, tinted row holds a trailing text and a toggle bound to checkedState. The class is a
 * Function2 of Composer and change mask. In mode 0 it wraps a mode 1 copy of itself through
 * ComposableLambdas.create and hands it to ContentHost.show; in any other mode it emits the nodes.
 * Each node is emitted in the same order: start, create or reuse, set measure policy, local map,
 * key hash and modifier, then close with composer.end.
 */
package app.driver.overlay

import android.content.res.Configuration

import androidx.compose.foundation.layout.c_2

import com.google.android.gms.internal.measurement.b4_2

import com.lanviren.taxi.design.composables.Switches

import graphics.Colors

import host.ContentHost

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.ColumnLayout
import layout.RowItem
import layout.RowLayout

import node.ComposeNodeParts

import platform.Locals

import runtime.Composer
import runtime.Updater

import shape.Shapes

import style.Dimens
import styleable.TextStyles

import text.ValueText

import app.theme2.ThemeColors

import ui.Modifiers

import app.ui.widget.BooleanValueWidget
import app.ui.widget.StringValueWidget

/**
 * Holds everything the card draws so the mode 0 branch can copy it unchanged into a mode 1
 * instance.
 */
class DriverOverlaySwitchContent(
    val leadingIcon: StringValueWidget,
    val label: StringValueWidget,
    val textColor: Long,
    val colors: ThemeColors,
    val trailingIcon: StringValueWidget,
    val checkedState: BooleanValueWidget,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Mode 0 hosts a copy of this content in mode 1; any other mode draws the layout itself
        when (this.mode) {
            0 -> {
                val composer = p0
                val intValue = p1
                // The low two bits of the mask drive the skip check: a mask of 2 passes 0 and
                // false, while 3 passes 1 and true; when the call returns false the whole group is
                // skipped.
                if (composer.shouldExecute(
                        1 and intValue,
                        (3 and intValue) != 2
                    )
                ) {
                    // The copy is built with mode 1, so when the host invokes it, it takes the
                    // else branch and draws instead of wrapping again.
                    ContentHost.show(
                        ComposableLambdas.create(1096153503, DriverOverlaySwitchContent(leadingIcon, label, textColor, colors, trailingIcon, checkedState, 1), composer),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The palette is read before the skip check, so it is fetched even on passes that
                // skip.
                val palette = colors.palette
                val composer = p0
                val intValue = p1
                if (composer.shouldExecute(
                        1 and intValue,
                        (3 and intValue) != 2
                    )
                ) {
                    val fillModifier = c_2.b
                    val horizontalPadding = Dimens.horizontalPadding
                    val verticalPadding = Dimens.verticalPadding
                    val columnModifier = androidx.compose.foundation.layout.b_2.a(
                        fillModifier,
                        horizontalPadding,
                        verticalPadding
                    )
                    val verticalArrangement = Arrangements.top
                    val columnPolicy = ColumnLayout.measurePolicy(composer)
                    // Long.hashCode folds the 64-bit compound key into the Int that setKeyHash
                    // stores on the node.
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materializedColumn = b4_2.w(columnModifier, composer)
                    val nodeFactory = ComposeNodeParts.nodeFactory
                    // On first composition a fresh node comes from nodeFactory; on later passes
                    // the node already in the slot table is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeParts.setMeasurePolicy
                    Updater.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = ComposeNodeParts.setLocalMap
                    Updater.set(localMap, setLocalMap, composer)
                    val setKeyHash = ComposeNodeParts.setKeyHash
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered one, so unchanged recompositions skip that write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.applyToNode(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeParts.setModifier
                    Updater.set(materializedColumn, setModifier, composer)
                    val headlineStyle = TextStyles.headline
                    val emptyModifier = Modifiers.empty
                    val leadingModifier = androidx.compose.foundation.layout.b_2.c(
                        emptyModifier,
                        0f,
                        7,
                    )
                    // The leading text gets the headline style and a color of 0L; the label below
                    // passes a null modifier but takes textColor.
                    ValueText.render(leadingIcon, leadingModifier, 0L, headlineStyle, 0, 0, composer, 0, 52)
                    val labelStyle = TextStyles.label
                    ValueText.render(
                        label, null, textColor, labelStyle, 0, 0, composer, 0, 50
                    )
                    val rowBaseModifier = androidx.compose.foundation.layout.b_2.c(
                        c_2.a,
                        0f,
                        13
                    )
                    // Night mode takes palette entry 1, day mode entry 8
                    val backgroundColor = Colors.of(palette.color(if (((composer.consume(Locals.configuration) as Configuration).uiMode and 0x30) == 32) 1 else 8))
                    val borderWidth = Dimens.borderWidth
                    // borderWidth is used twice, as the Shapes.rounded argument and as the last
                    // argument here, and verticalPadding is reused from the column.
                    val rowModifier = androidx.compose.foundation.layout.b_2.a(
                        androidx.compose.foundation.a_2.a(
                            rowBaseModifier,
                            backgroundColor,
                            Shapes.rounded(borderWidth)
                        ),
                        verticalPadding,
                        borderWidth
                    )
                    // The row repeats the column's node sequence with the same factory and setters
                    // and stays open inside the column.
                    val rowPolicy = RowLayout.measurePolicy(composer)
                    val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocalMap = composer.currentLocalMap()
                    val materializedRow = b4_2.w(rowModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(rowPolicy, setMeasurePolicy, composer)
                    Updater.set(rowLocalMap, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.applyToNode(rowKeyHash, setKeyHash)
                    }
                    Updater.set(materializedRow, setModifier, composer)
                    val trailingModifier = androidx.compose.foundation.layout.b_2.c(
                        RowItem.modifier(),
                        Dimens.spacing,
                        11
                    )
                    // The trailing text uses the label style with a 0L color, so it does not pick
                    // up textColor.
                    ValueText.render(trailingIcon, trailingModifier, 0L, labelStyle, 0, 0, composer, 0, 52)
                    val switchModifier = androidx.compose.ui.platform.a_2.a(
                        emptyModifier,
                        "driver_screen_overlay_switch"
                    )
                    // checkedState is passed straight through, so the switch shows the state held
                    // by the widget given to the constructor.
                    Switches.toggle(checkedState, switchModifier, null, composer, 48)
                    // The first end closes the row and the second closes the column; removing
                    // either would leave the groups unbalanced.
                    composer.end(true)
                    composer.end(true)
                } else {
                    // Skipping leaves the nodes from the previous pass in place without touching
                    // them.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
