package store

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/** A request to a store's actor: read the data, or change it with a transform. */
sealed class StoreMessage {
    class Read : StoreMessage()

    /** Runs [transform] in [callerContext] on the current data; [ack] gets the new data or the failure. */
    class Update(
        @JvmField val transform: suspend (Any?) -> Any?,
        @JvmField val ack: CompletableDeferred<Any?>,
        @JvmField val callerContext: CoroutineContext
    ) : StoreMessage()
}
