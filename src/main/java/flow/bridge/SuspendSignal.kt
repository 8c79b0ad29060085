package flow.bridge

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that has what it wanted, to stop the flow it collects early; [owner] is
 * the collector that threw it, so the code that started the collection can tell its own signal
 * from another collector's and read the value the owner kept.
 */
class SuspendSignal(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {

    // Only control flow: no stack trace is filled in.
    override fun fillInStackTrace(): Throwable = this
}
