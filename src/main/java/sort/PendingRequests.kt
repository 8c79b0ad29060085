package sort

/**
 * The consumers waiting on a font request, by the request's key: guarded by [LOCK], and handed
 * the result all at once when the request ends (CallbackListener kind 1).
 */
object PendingRequests {
    @JvmField
    val LOCK = Any()

    @JvmField
    val pendingCallbacks = HashMap<String, ArrayList<Any?>>()
}
