package app.activityresult

/** Takes the result of an activity started for a result, once it is there (parsed by its contract). */
fun interface Pending {
    fun onResult(result: Any?)
}
