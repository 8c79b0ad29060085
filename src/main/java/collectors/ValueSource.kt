package collectors

/** A value made on demand (SuspendTask kind 8 emits what [load] gives). */
class ValueSource(private val producer: suspend () -> Any?) {
    companion object {
        @JvmStatic
        suspend fun load(source: ValueSource): Any? = source.producer()
    }
}
