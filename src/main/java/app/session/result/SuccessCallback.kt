/*
 * Resumes a suspended coroutine with only the result's token, wrapped in ModelHolder, as the
 * value.
 */
package app.session.result

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SuccessCallback(
    private val continuation: CancellableContinuation<Any?>
) : SuccessListener<SessionResult> {

    override fun onSuccess(result: SessionResult) {
        continuation.resume(ModelHolder(result.token))
    }
}
