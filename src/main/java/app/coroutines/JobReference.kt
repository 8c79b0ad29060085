package app.coroutines

import kotlinx.coroutines.Job

/** A scope coroutine's link to the job it runs under. */
class JobReference(@JvmField val parent: Job)
