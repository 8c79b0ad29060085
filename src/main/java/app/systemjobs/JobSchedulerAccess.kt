package app.systemjobs

import android.app.job.JobScheduler
import android.content.Context

/** The system job scheduler as this app sees it. */
object JobSchedulerAccess {
    @JvmStatic
    fun schedulerFor(context: Context): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
}
