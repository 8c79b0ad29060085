package app.core3

import api.ApiClient as Client
import io.reactivex.rxjava3.core.ObservableSource
import scheduling.TaskScheduler
import streams.ResultSubject

/**
 * Abstract with only a companion, so it is never instantiated and just exposes one shared client
 * subject.
 */
abstract class ClientHolder {
  companion object INSTANCE {
    @JvmField
    val client = ResultSubject<Client>()

    /** A completable that completes, on the main thread, with the source's first value. */
    fun schedulerFor(source: ObservableSource<*>): TaskScheduler = TaskScheduler(source)
  }
}
