package collections

/** Set arithmetic. */
object SetOperations {
    /** The elements of [first] that [second] has too, in [first]'s order. */
    @JvmStatic
    fun <T> intersection(first: Set<T>, second: Set<T>): Set<T> = first.filterTo(LinkedHashSet()) { it in second }
}
