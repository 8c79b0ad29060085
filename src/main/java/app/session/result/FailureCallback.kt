/*
 * Resumes a suspended coroutine with the SessionException wrapped in ModelWrapper, so the caller
 * gets the failure as a value.
 */
package app.session.result

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class FailureCallback(
    private val continuation: CancellableContinuation<Any?>
) : FailureListener {

    override fun onFailure(exception: SessionException) {
        continuation.resume(ModelWrapper(exception))
    }
}
