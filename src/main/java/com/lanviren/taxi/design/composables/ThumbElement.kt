package com.lanviren.taxi.design.composables

import app.ui.PanelState

import d1.c_2

import h1.i_2

import app.bridge.j_2
import app.bridge.x0_2

internal class ThumbElement(

    /**
     * The [MutableInteractionSource] representing the stream of [Press] interactions. Thumb
     * uses this to determine when to animate to the 'pressed' state.
     */
    private val interactionSource: i_2,

    /**
     * Whether the switch is checked or not, used to adjust the width of the thumb when pressing
     */
    private val checked: Boolean,

    ) : x0_2<PanelState>() {
    /**
     * Radius and offset start as NaN so the node can tell they have not been measured yet;
     * animatables are created only once real values arrive.
     */
    override fun d() = PanelState().also {
        it.interactionSource = interactionSource
        it.checked = checked
        it.radius = Float.NaN
        it.offset = Float.NaN
    }

    override fun e(node: PanelState) =
        node.run {
            interactionSource = this@ThumbElement.interactionSource

            // A change in checked state jumps straight to the new position instead of animating
            // from the stale one.
            val dontAnimate = node.checked != this@ThumbElement.checked
            if (dontAnimate) j_2.l(node)
            node.checked = this@ThumbElement.checked

            // Animatables are created lazily, once, and only after offset or radius holds a real
            // value rather than NaN.
            if(offsetAnimatable == null && offset.isNaN().not()) {
                offsetAnimatable = c_2.a(offset)
            }
            if(radiusAnimatable == null && radius.isNaN().not()) {
                radiusAnimatable = c_2.a(radius)
            }
            Unit
        }

    /**
     * Equality covers only the interaction source and checked flag, matching hashCode, so an
     * element with the same pair updates the node instead of replacing it.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ThumbElement &&
                interactionSource == other.interactionSource &&
                checked == other.checked)

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked)"
}
