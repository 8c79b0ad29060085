package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutine.SuspendTask
import kotlin.coroutines.CoroutineContext

/**
 * The scope a live-data block runs in: [a] is the live data it fills, [b] the context values are
 * set in (the block's own context on the main thread); emit sets a value there (SuspendTask kind 5).
 */
class l0_2(@JvmField val a: g_2, context: CoroutineContext) {
    @JvmField
    val b: CoroutineContext = context + Dispatchers.Main.immediate

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        withContext(b, SuspendTask(this, value) as suspend CoroutineScope.() -> Any?)
    }
}
