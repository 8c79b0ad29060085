// Stand-in for the UI toolkit's cached draw scope (the declarative UI engine is not rebuilt here).
package drawcache

import ops.DrawOperation

/** The size (packed width and height) and layout direction that cached drawing is made for. */
class CacheParams(private val size: Long, @JvmField val layoutDirection: Int) {
    fun size(): Long = size
}

/**
 * Where a node works out, once per size, what it draws: [onDrawWithContent] keeps the block that
 * draws around the content.
 */
class CacheScope(@JvmField val params: CacheParams, private val density: Float) {
    @JvmField
    var result: DrawOperation? = null

    fun density(): Float = density

    fun onDrawWithContent(block: (Any?) -> Any?): DrawOperation = DrawOperation(null, block).also { result = it }
}
