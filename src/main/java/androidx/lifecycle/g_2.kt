package androidx.lifecycle

/**
 * The live data a coroutine block fills (LiveDataRunner, SuspendTask kind 2): j sets its value,
 * l lets go of a source added by [emitSource] so that a later value is not overwritten by it.
 */
open class g_2 : MediatorLiveData<Any?>() {
    private var source: LiveData<*>? = null

    /** Follows [live] from now on, in place of any earlier source. */
    fun emitSource(live: LiveData<Any?>) {
        l()
        source = live
        addSource(live) { setValue(it) }
    }

    fun l() {
        source?.let { removeSource(it) }
        source = null
    }

    fun j(value: Any?) {
        setValue(value)
    }
}
