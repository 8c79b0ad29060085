/*
 * Bundles two per-frame callbacks in one function object. Kind 0 places a child at a horizontal
 * offset during layout. Kind 1 advances a smooth scroll by one frame and passes the distance it
 * consumed to a delta callback. Each constructor fixes kind and the three payload fields, and
 * invoke casts them back by kind.
 */
package app.ui

import animation.FloatVector
import gestures.SmoothScroller
import layout.PlacedItem
import layout.Placement
import numbers.Rounding

/** Function object for two animation callbacks; [kind] selects which one runs. */
class AnimationLambda : Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val amount: Float
    @JvmField val extra: Any?

    constructor(scroller: SmoothScroller, duration: Float, onDelta: Function1<*, *>) {
        kind = 1
        target = scroller
        amount = duration
        extra = onDelta
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The x offset is the animation's current value when one exists, else the fixed
                // amount, truncated toward zero, so 12.7 places at x = 12; y stays 0.
                val placeable = target as PlacedItem
                val node = extra as SlidingNode
                val scope = input as Placement
                val animation = node.offsetAnimation
                Placement.placeRelative(
                    scope,
                    placeable,
                    (if (animation != null) (animation.current() as Number).toFloat() else amount).toInt(),
                    0
                )
                Unit
            }
            else -> {
                val scroller = target as SmoothScroller
                val onDelta = extra as Function1<Any?, Any?>
                val time = input as Long
                // On the first frame startTime is set to the frame time, so the first elapsed time
                // is zero; it is reset to each frame time below, so elapsed time counts from the
                // previous frame.
                if (scroller.startTime == Long.MIN_VALUE) {
                    scroller.startTime = time
                }
                val pending = scroller.pendingDelta
                val start = FloatVector(pending)
                val duration = amount
                val rest = SmoothScroller.REST
                // a zero duration means the whole remaining animation is played at once
                val playTime = if (duration == 0.0f) {
                    scroller.spec.durationNanos(FloatVector(pending), rest, scroller.velocity)
                } else {
                    Rounding.round((time - scroller.startTime) / duration)
                }
                val value = (scroller.spec.valueAt(playTime, start, rest, scroller.velocity) as FloatVector).value
                scroller.velocity = scroller.spec.velocityAt(playTime, start, rest, scroller.velocity) as FloatVector
                scroller.startTime = time
                // The spec runs from the current pending distance toward REST, and the difference
                // is what this frame consumes: pending 100 and value 80 pass 20 to onDelta and
                // leave 80 pending.
                val delta = scroller.pendingDelta - value
                scroller.pendingDelta = value
                onDelta.invoke(delta)
                Unit
            }
        }
    }

    constructor(placeable: PlacedItem, node: SlidingNode, offset: Float) {
        kind = 0
        target = placeable
        extra = node
        amount = offset
    }
}
