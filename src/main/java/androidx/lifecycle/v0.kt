package androidx.lifecycle

/**
 * The lifecycle of the whole app's activities together: started (a) and resumed (b) activities are
 * counted; when the resumed count is back at zero the app is paused (c set), and when the started
 * count is too, stopped (d set). TaskRunner2 kind 9 sends those events to the registry (f) a moment
 * after the last activity pauses, so that a configuration change is not taken for leaving the app.
 */
class v0 : LifecycleOwner {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var c = true

    @JvmField
    var d = true

    @JvmField
    val f = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = f
}
