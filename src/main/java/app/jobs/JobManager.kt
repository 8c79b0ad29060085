package app.jobs

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/** The background work manager as the app's job steps read it (WorkManager's own does the work). */
class JobManager(@JvmField val impl: WorkManagerImpl) {
    val workDatabase: WorkDatabase
        get() = impl.workDatabase

    val context: Context
        get() = impl.applicationContext

    val configuration: Configuration
        get() = impl.configuration

    val schedulers: List<Scheduler>
        get() = impl.schedulers
}
