package store

/** What a store's initializers may do before its first read: change its data. */
fun interface InitializerApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
