package app.jobutils

import app.jobs.ModelWrapper

/** Marks a chain of work written, and says whether its work still needs scheduling. */
object ContinuationProcessor {
    @JvmStatic
    fun process(wrapper: ModelWrapper): Boolean {
        wrapper.continuation.markEnqueued()
        return wrapper.needsScheduling
    }
}
