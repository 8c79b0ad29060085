package app.coroutines

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The key a coroutine's job is found under in its context. */
object JobKey {
    @JvmField
    val key: CoroutineContext.Key<Job> = Job
}
