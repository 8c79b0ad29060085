package sync

/** The coroutine mutex. */
typealias Mutex = kotlinx.coroutines.sync.Mutex
