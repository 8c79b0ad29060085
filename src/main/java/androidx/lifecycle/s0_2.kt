package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] (a suspend block taking its scope) while [lifecycle] is at least [state]; it is
 * suspended while the lifecycle drops below and cancelled when it is destroyed.
 */
class s0_2(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val state: Lifecycle.State,
    @JvmField val action: Any,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(scope: Any?): Any? =
        lifecycle.whenStateAtLeast(state) {
            (action as suspend (Any?) -> Any?).invoke(this)
        }
}
