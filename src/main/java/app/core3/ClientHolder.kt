package app.core3

import api.ApiClient as Client
import streams.ResultSubject

/**
 * Abstract with only a companion, so it is never instantiated and just exposes one shared client
 * subject.
 */
abstract class ClientHolder {
  companion object {
    @JvmField
    val client = ResultSubject<Client>()
  }
}
