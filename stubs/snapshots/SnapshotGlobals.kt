// Stand-in for the UI toolkit's snapshot globals: the lock that guards them and the observers told
// when a snapshot is applied.
package snapshots

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Function2<*, *, *>> = emptyList()
}
