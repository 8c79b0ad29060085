package app.analytics3

import java.util.concurrent.ExecutorService

/** One of the log holder's background workers: the executor its tasks run on, in order. */
class TaskWorker(@JvmField val executor: ExecutorService)
