// Stand-in for the UI toolkit's snapshot globals: the lock that guards them and the observers told
// when a snapshot is applied.
package snapshots

import app.events2.SnapshotSet

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Function2<*, *, *>> = emptyList()

    /** The snapshot that global state writes go to; sync applies it and starts the next one. */
    @JvmField
    var global = SnapshotSet(0L)

    private var changed: MutableSet<Any?> = LinkedHashSet()

    /** Records a write of state in the global snapshot. */
    @JvmStatic
    fun recordChange(state: Any?) {
        synchronized(lock) { changed.add(state) }
    }

    /** Applies snapshot (the global one): the apply observers get the states written in it, if any. */
    @JvmStatic
    fun sync(snapshot: SnapshotSet) {
        val applied: Set<Any?>
        val observers: List<Function2<*, *, *>>
        synchronized(lock) {
            applied = changed
            changed = LinkedHashSet()
            observers = applyObservers
            global = SnapshotSet(snapshot.id + 1)
        }
        if (applied.isNotEmpty()) {
            for (observer in observers) {
                @Suppress("UNCHECKED_CAST")
                (observer as Function2<Any?, Any?, Any?>).invoke(applied, snapshot)
            }
        }
    }
}
