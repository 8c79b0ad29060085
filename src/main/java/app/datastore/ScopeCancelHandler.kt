/*
 * Completes the pending acknowledgement of an update message exceptionally once the scope ends,
 * using the given cause, or a new CancellationException when the cause is null.
 */
package app.datastore

import java.util.concurrent.CancellationException
import store.StoreMessage.Update as TextInputLayoutFinder

object ScopeCancelHandler : (TextInputLayoutFinder, Throwable?) -> Unit {
    override fun invoke(msg: TextInputLayoutFinder, cause: Throwable?) {
        msg.ack.completeExceptionally(
            cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }
}
