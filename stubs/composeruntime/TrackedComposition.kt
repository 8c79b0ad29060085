// Stand-in for the UI toolkit's composition that tracks the state it reads (the UI engine is not
// rebuilt): each value read while composing is recorded, so a change to it can ask for a redraw.
package composeruntime

class TrackedComposition {
    @JvmField
    val observed: MutableSet<Any?> = LinkedHashSet()

    fun recordRead(value: Any?) {
        observed.add(value)
    }
}
