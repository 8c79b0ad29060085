package session

/** Matches the first session state that is there (not null): SuspendTask kind 22 waits for it. */
class SessionPredicate(@JvmField val arity: Int, @JvmField val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value != null
}
