package app.coroutines

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Job

/** For each scope job, the reference to the job it runs under; entries go with their jobs. */
object ChildHandleMap {
    @JvmField
    val parentHandle: MutableMap<Job, JobReference> = Collections.synchronizedMap(WeakHashMap())
}
