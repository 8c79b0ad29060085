package app.jobutils

import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.EnqueueRunnable
import app.jobs.ModelWrapper

/**
 * Writes a chain of work and the chains it follows to the database (WorkManager's EnqueueRunnable
 * does the work) and keeps on the chain whether it needs scheduling.
 */
object ContinuationEnqueuer {
    @JvmStatic
    fun enqueue(database: WorkDatabase, configuration: Configuration, wrapper: ModelWrapper) {
        wrapper.needsScheduling = EnqueueRunnable(wrapper.continuation).addToDatabase()
    }
}
