package app.parcel.creators

/** Takes a value that is dispatched to it. */
fun interface ValueCallback {
    fun dispatch(value: Any?)
}
