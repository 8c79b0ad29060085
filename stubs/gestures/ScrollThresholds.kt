// Stand-in for the UI toolkit's wheel scroll limits (the declarative UI engine is not rebuilt here).
package gestures

/** Wheel deltas (in dp) below [lower] are dropped, above [upper] cut to it. */
object ScrollThresholds {
    @JvmField
    val lower: Float = 1f

    @JvmField
    val upper: Float = 600f
}
