/*
 * Sits between an AuthResult stream and the upstream collector and maps each result. Pending asks
 * the repository for a token, and FreeSpaceStrategy emits nothing.
 */
package app.session.result

import androidx.fragment.app.e0_2
import kotlinx.coroutines.flow.FlowCollector

public class TokenRefresher(
    private val upstream: FlowCollector<Any?>,
    private val repository: Ready,
    private val host: e0_2,
    private val accountId: String,
    private val sessionKey: String,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not an AuthResult fails here with ClassCastException.
        val mapped: Expired? = when (val result = value as AuthResult) {
            Pending -> repository.requestToken(host, accountId, sessionKey)
            FreeSpaceStrategy -> null
            is Success -> ModelHolder(result.token)
            is Failure -> ModelWrapper(result.error)
        }

        // A null mapping, from FreeSpaceStrategy or the repository, skips the emit.
        mapped?.let { upstream.emit(it) }
    }
}
