package app.systemjobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.impl.background.systemjob.SystemJobService

/** The app's background work as the system job scheduler holds it. */
object SystemJobs {
    /** The pending jobs of the work manager's job service; null when the scheduler can't tell. */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler): List<JobInfo>? {
        val jobs = try {
            scheduler.allPendingJobs
        } catch (e: Throwable) {
            Log.e("SystemJobs", "getAllPendingJobs() is not reliable on this device.", e)
            return null
        } ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { it.service == service }
    }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler, id: Int) {
        try {
            scheduler.cancel(id)
        } catch (e: Throwable) {
            Log.e("SystemJobs", "Exception while trying to cancel job ($id)", e)
        }
    }
}
