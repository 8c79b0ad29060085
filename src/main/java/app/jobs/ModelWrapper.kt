package app.jobs

import androidx.work.impl.WorkContinuationImpl

/**
 * A chain of background work to enqueue: its manager, the ids of all its work and whether, once
 * written to the database, it still needs scheduling.
 */
class ModelWrapper(@JvmField val continuation: WorkContinuationImpl) {
    @JvmField
    val manager = JobManager(continuation.workManagerImpl)

    val ids: List<String>
        get() = continuation.allIds

    @JvmField
    var needsScheduling = false

    override fun toString(): String = continuation.toString()

    companion object {
        /** The ids of the work this chain waits for. */
        @JvmStatic
        fun prerequisitesOf(wrapper: ModelWrapper): Set<String> = WorkContinuationImpl.prerequisitesFor(wrapper.continuation)
    }
}
