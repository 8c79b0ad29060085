package location

/** Hands a task's failure on to the listener. */
class FailureForwarder(@JvmField val listener: ErrorListener) {
    fun interface ErrorListener {
        fun onError(error: Exception)
    }
}
