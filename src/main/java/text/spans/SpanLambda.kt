/*
 * Callback with two behaviours chosen by id. Id 0 resolves a TextSpanStyle's font through the
 * owner's resolver and spans the typeface over the range p2 to p3. Any other id handles one drag
 * step for a DragNode: it starts the node's event loop once and sends the position delta on its
 * channel.
 */
package text.spans

import android.graphics.Typeface
import android.text.Spannable

import font.FontFamilyResolver
import font.FontWeight
import font.ImmutableTypefaceResult

import geometry.PackedOffset

import gestures.DragDelta
import gestures.DragEventLoop
import gestures.DragNode

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import lambdas.Callback3

import pointer.PointerChange

import style.TextSpanStyle

import textlayout.TypefaceOwner

import textstyle.CustomTypefaceSpan

import tracking.TypefaceDirtyTracker

import velocity.PointerVelocityTracker

/** Three-argument callback whose behaviour is selected by [id]. */
class SpanLambda(val id: Int, val first: Any?, val second: Any?) : Callback3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                // Applies the resolved typeface of a span style to the given range.
                val spannable = first as Spannable
                val owner = second as TypefaceOwner
                val style = p1 as TextSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                val fontWeight = style.fontWeight
                // Missing style fields default to FontWeight.Normal, style 0 and synthesis 65535
                // before resolution.
                val weight = fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = style.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                val intrinsics = owner.intrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver).resolve(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an ImmutableTypefaceResult is wrapped in a
                // TypefaceDirtyTracker that receives the previous resolvedTypefaces and replaces
                // it on the owner, and the typeface comes from the tracker.
                if (result !is ImmutableTypefaceResult) {
                    val previous = intrinsics.resolvedTypefaces
                    val tracker = TypefaceDirtyTracker(result, previous)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                spannable.setSpan(CustomTypefaceSpan(typeface, 1), start, end, 33)
                return Unit
            }
            else -> {
                // Starts the drag event loop if needed and forwards the drag delta.
                val node = first as DragNode
                val velocityTracker = second as PointerVelocityTracker
                val change = p1 as PointerChange
                val previousChange = p2 as PointerChange
                val slop = p3 as PackedOffset
                // startTime is reset on every call, even when canDrag rejects the change.
                node.startTime = 0L
                if (node.canDrag.invoke(change) as Boolean) {
                    // The flag is set before launching, so later calls while listening reuse the
                    // running loop instead of starting another. The channel is created only once
                    // and kept across loops.
                    if (!node.isListeningForEvents) {
                        if (node.eventChannel == null) {
                            node.eventChannel = Channel(Int.MAX_VALUE)
                        }
                        node.isListeningForEvents = true
                        node.getNodeScope().launch(block = DragEventLoop(node, null))
                    }
                    com.google.android.gms.internal.measurement.l4_2.H(velocityTracker, change, 0L)
                    // The delta is previousChange.position minus the slop offset. trySend does not
                    // suspend, and its result is ignored.
                    val delta = PackedOffset.subtract(previousChange.position, slop.packedValue)
                    val channel = node.eventChannel
                    if (channel != null) {
                        channel.trySend(DragDelta(delta))
                    }
                }
                return Unit
            }
        }
    }
}
