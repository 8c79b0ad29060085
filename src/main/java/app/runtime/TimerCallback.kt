package app.runtime

/** Called when an in-app message's display time has run out. */
fun interface TimerCallback {
    fun dismissInAppMessage()
}
