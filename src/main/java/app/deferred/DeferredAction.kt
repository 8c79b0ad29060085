package app.deferred

/** An action run later with the value it is waiting for. */
fun interface DeferredAction {
    fun invoke(value: Any?)
}
