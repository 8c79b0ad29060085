package app.wire

import app.rpc.HeaderSet
import app.transport.ClientStream

/** A call's stream over a transport; its sink sends the headers and the request message. */
abstract class TransportStream : ClientStream {
    abstract val sink: Sink

    /** Where a stream's outbound frames go. */
    interface Sink {
        fun writeHeaders(headers: HeaderSet?, payload: ByteArray?)
    }
}
