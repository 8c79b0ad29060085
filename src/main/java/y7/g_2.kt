package y7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.account.ui.LocationListener

/**
 * The lifecycle of a [screen] that follows its start and stop: it is created with the screen, [n]
 * moves it to started when the screen starts and [o] back to created when the screen stops, so
 * observers of [getLifecycle] run only while the screen is showing.
 */
class g_2(@JvmField val screen: LocationListener) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    init {
        registry.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle = registry

    /** The screen started. */
    fun n() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /** The screen stopped. */
    fun o() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
