// Stand-in for the UI toolkit's layout coordinates (the declarative UI engine is not rebuilt here).
package positioning

/** Where a laid-out node stands: its packed size (width high) and its packed offset in its parent. */
class LayoutPosition(@JvmField val size: Long, @JvmField val offset: Long)
