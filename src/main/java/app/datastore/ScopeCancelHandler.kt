package app.datastore

import java.util.concurrent.CancellationException

object ScopeCancelHandler : (TextInputLayoutFinder, Throwable?) -> Unit {
    override fun invoke(msg: TextInputLayoutFinder, cause: Throwable?) {
        // With no cause a CancellationException is used, so waiters always get an exception.
        msg.completion.completeExceptionally(
            cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }
}
