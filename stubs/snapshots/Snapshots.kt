// Stand-in for the UI toolkit's snapshots: the snapshot current on this thread, and the observer
// that is told of each state read inside it.
package snapshots

class Snapshot(@JvmField var readObserver: ((Any) -> Unit)?) {
    fun readObserver(): ((Any) -> Unit)? = readObserver
}

object Snapshots {
    private val current = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun current(): Snapshot? = current.get()

    /** Makes the snapshot current on this thread and gives back the one that was. */
    @JvmStatic
    fun makeCurrent(snapshot: Snapshot?): Snapshot? {
        val previous = current.get()
        current.set(snapshot)
        return previous
    }

    /** Makes the snapshot current with no read observer, so reads inside are not recorded. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? {
        snapshot?.readObserver = null
        return makeCurrent(snapshot)
    }

    /** Undoes makeCurrentNonObservable (as restore). */
    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
        restore(snapshot, previous, readObserver)
    }

    /** Undoes makeCurrent: the snapshot gets its read observer back and the previous one is current again. */
    @JvmStatic
    fun restore(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
        snapshot?.readObserver = readObserver
        current.set(previous)
    }
}
