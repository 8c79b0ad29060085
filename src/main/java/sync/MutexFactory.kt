package sync

/** Makes unlocked coroutine mutexes. */
object MutexFactory {
    @JvmStatic
    fun create(): Mutex = kotlinx.coroutines.sync.Mutex()
}
