// Stand-in for the UI toolkit's object-to-int map (the declarative UI engine is not rebuilt here).
package scatter

/** The values a scope read, each with the token of the pass that read it last. */
class ScopeReads {
    private val tokens = HashMap<Any?, Int>()

    /** Records the token for the value; returns the one it replaced, or -1. */
    fun put(value: Any?, token: Int): Int = tokens.put(value, token) ?: -1

    fun get(value: Any?): Int = tokens[value] ?: -1

    fun size(): Int = tokens.size
}
