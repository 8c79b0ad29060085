// Stand-in for the UI toolkit's mouse wheel scroll event (the declarative UI engine is not rebuilt
// here).
package gestures

/** A wheel turn: the [delta] in pixels it asks to scroll, at [timeMillis]. */
class ScrollEvent(@JvmField val delta: Float, @JvmField val timeMillis: Long)
