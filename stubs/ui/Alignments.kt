// Stand-in for the UI toolkit's alignments (the declarative UI engine is not rebuilt here).
package ui

/** A place inside a box: -1 is the start or top, 0 the centre, 1 the end or bottom. */
data class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float)

object Alignments {
    @JvmField
    val center = BiasAlignment(0f, 0f)
}
