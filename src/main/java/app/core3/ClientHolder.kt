package app.core3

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
