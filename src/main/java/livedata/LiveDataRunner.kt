package livedata

import callbacks.CompletionCallback

/**
 * Runs [block] against a scope over [liveData] (SuspendTask kind 2), then calls [onDone].
 * [block] is a `suspend (LiveDataScope) -> Any?`.
 */
class LiveDataRunner(
    @JvmField val liveData: Any,
    @JvmField val block: Any,
    @JvmField val onDone: CompletionCallback
)
