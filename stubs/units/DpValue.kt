// Stand-in for the UI toolkit's boxed density-independent length (the declarative UI engine is not
// rebuilt here).
package units

/** A length of [value] dp, as a composition local holds it. */
data class DpValue(@JvmField val value: Float)
