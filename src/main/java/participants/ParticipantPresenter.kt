package participants

/** Presents a participant on the view that hosts it. */
class ParticipantPresenter(@JvmField val host: Any?)

/** A participant's view; [refreshSignal] asks it to draw itself anew. */
class ParticipantView(onRefresh: () -> Unit) {
    @JvmField
    val refreshSignal = RefreshSignal(onRefresh)
}

/** Tells its listener each time a value (which may be null) is posted. */
class RefreshSignal(private val listener: () -> Unit) {
    fun post(value: Any?) {
        listener()
    }
}
