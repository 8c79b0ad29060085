package androidx.lifecycle

import app.coroutine.HttpResponse
import kotlinx.coroutines.awaitCancellation

/**
 * Small coroutine blocks. Made with an arity and no captured value, it keeps its job waiting until
 * that job is cancelled (the helper that lives while an event is awaited, SuspendTask kind 15); kind
 * 2 loads the SDK app info of [captured] (an HttpResponse of kind 2) so that it is ready for its
 * first reader.
 */
class b_2 : suspend (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    @JvmField
    val completion: Any?

    constructor(arity: Int, completion: Any?) {
        kind = -arity
        captured = null
        this.completion = completion
    }

    constructor(captured: Any?, completion: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.completion = completion
    }

    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            2 -> (captured as HttpResponse).loadAppInfo()
            else -> awaitCancellation()
        }
    }
}
