/*
 * Holds two unrelated two-argument bodies and picks one by kind. Kind 0 emits a button label: a
 * centered box of button height holding an icon. Kind 1 adds system insets to a view's padding and
 * height. The constructor used fixes the kind, and invoke casts both arguments for that body. Any
 * kind other than 0 takes the insets path.
 */
package app.ui

import android.view.View
import box.BoxLayout
import com.google.android.gms.internal.measurement.b4_2
import androidx.core.graphics.Insets
import app.ui2.ViewInsets
import icons.IconComposables
import node.NodeSetters
import drawables.ResourceResolver
import composition.ModelWrapper as Composer
import runtime.ComposerCompanion
import runtime.Effects
import semantics.SemanticsModifiers
import ui.Alignments
import androidx.compose.ui.Modifier

// kind 0 draws the button icon, kind 1 applies window insets to a view
class ContentLambda : Function2<Any?, Any?, Any?> {
    constructor(size: Int, payload: String) { kind = 0; this.size = size; this.payload = payload }
    constructor(payload: ViewInsets, size: Int) { kind = 1; this.payload = payload; this.size = size }
    @JvmField val kind: Int; @JvmField val size: Int; @JvmField val payload: Any
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> invoke0(p1 as Composer, p2 as Int)
        else -> { invoke2(p1 as View, p2 as Insets); }
    }

    private fun invoke0(composer: Composer, changed: Int) {
        val text = this.payload as String
        // The body runs unless the low two bits equal 2, meaning the input is unchanged and the
        // render is not forced; otherwise the group is skipped.
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            val height = ButtonComposables.buttonHeight
            val companion = Modifier
            val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, height)
            val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = b4_2.w(boxModifier, composer)
            val factory = NodeSetters.constructor
            composer.startNode()
            // A node is created when inserting and reused otherwise; the startNode above is closed
            // by end(true) below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.setNodeProperty(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            Effects.setNodeProperty(locals, NodeSetters.setLocals, composer)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when inserting or when the stored hash differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.applyValue(keyHash, setKeyHash)
            }
            Effects.setNodeProperty(materialized, NodeSetters.setModifier, composer)
            // size holds the icon resource passed from drawButton, and the same value keys the
            // semantics block below.
            val painter = ResourceResolver.loadPainterCompat(this.size, composer)
            val iconModifier = androidx.compose.foundation.layout.c_2.c(companion, ButtonComposables.iconSize)
            val sizeChanged = composer.changedInt(this.size)
            var semanticsBlock = composer.rememberedValue()
            if (sizeChanged || semanticsBlock === ComposerCompanion.empty) {
                semanticsBlock = ConfigLambda(this.size, 0)
                composer.updateRememberedValue(semanticsBlock)
            }
            IconComposables.drawIcon(
                painter, text,
                SemanticsModifiers.semantics(iconModifier, semanticsBlock as Function1<Any?, Any?>),
                0L, composer, 0, 8
            )
            composer.end(true)
        } else composer.skipToGroupEnd()
    }

    private fun invoke2(view: View, insets: Insets) {
        // Left, right and bottom padding become the stored base plus the inset, while top padding
        // is kept. The height becomes size plus the bottom inset. For example, base bottom 8,
        // inset 24 and size 56 give bottom padding 32 and height 80.
        val left = (this.payload as ViewInsets).left + insets.left
        val right = (this.payload as ViewInsets).right + insets.right
        val bottom = (this.payload as ViewInsets).bottom + insets.bottom
        val layoutParams = view.layoutParams
        layoutParams.height = this.size + insets.bottom
        // Assigning layoutParams back makes the view apply the new height.
        view.layoutParams = layoutParams
        view.setPadding(left, view.paddingTop, right, bottom)
    }
}
