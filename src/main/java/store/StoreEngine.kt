package store

import app.coroutine.SuspendTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * A store of one value, read with [read] and written with [write], whose reads and updates go one at
 * a time through an actor (SuspendTask kinds 25 and 26). Initializers (migrations) run before the
 * first read; each initializer (such as SuspendTask kind 23 over a list of migrations) is given an
 * InitializerApi.
 */
class StoreEngine(
    scope: CoroutineScope,
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
    private val initializers: List<suspend (Any?) -> Any?> = emptyList()
) {
    private val current = MutableStateFlow<StoredData?>(null)

    val data: StateFlow<StoredData?> get() = current

    @JvmField
    val actor = MessageActor(scope, SuspendTask(this, 25))

    /** Queues [message]; the first message of an empty queue starts the actor's drain (kind 26). */
    @Suppress("UNCHECKED_CAST")
    private fun offer(message: StoreMessage) {
        actor.queue.trySend(message)
        if (actor.counter.remaining.getAndIncrement() == 0) {
            actor.scope.launch(block = SuspendTask(actor, 26) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Changes the data with [transform] and gives back the new data. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        offer(StoreMessage.Update(transform, ack, coroutineContext))
        return ack.await()
    }

    /** The data, read once from storage. */
    suspend fun readData(): Any? {
        current.value?.let { return it.value }
        offer(StoreMessage.Read())
        return current.filterNotNull().first().value
    }

    private suspend fun ensureRead() {
        if (current.value != null) return
        var data = read()
        for (initializer in initializers) {
            initializer(InitializerApi { transform ->
                data = transform(data)
                write(data)
                data
            })
        }
        current.value = StoredData(data)
    }

    companion object {
        /** Runs one message: a read loads the data once; an update transforms it and writes a change. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun handleMessage(engine: StoreEngine, message: StoreMessage) {
            when (message) {
                is StoreMessage.Read -> engine.ensureRead()
                is StoreMessage.Update -> try {
                    engine.ensureRead()
                    val stored = engine.current.value as StoredData
                    val updated = withContext(
                        message.callerContext,
                        SuspendTask(message.transform, stored) as suspend CoroutineScope.() -> Any?
                    )
                    if (updated != stored.value) {
                        engine.write(updated)
                        engine.current.value = StoredData(updated)
                    }
                    message.ack.complete(updated)
                } catch (e: Throwable) {
                    message.ack.completeExceptionally(e)
                }
            }
        }
    }
}
