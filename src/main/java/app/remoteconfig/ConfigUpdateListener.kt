/*
 * Keeps a listener registered in the bridge's preference store only while this object is active.
 * updateRegistration adds or removes that listener depending on the active and blocked flags. The
 * registration field holds the handle that a later call uses to find the registry and entry again.
 */
package app.remoteconfig

import app.bridge.Bridge
import app.diagnostics.ConfigBridgeHolder as MapCallback
import app.diagnostics.TaggedHolder
import app.dispatch4.MultiTypeHolder
import app.camera2.HandlerChain
import app.support.PreferenceStore
import subjects.Subject2
import app.recaptcha.TraceFactory
import app.registration.ListenerRegistration
import listeners.ListenerRegistry
import app.runtime.TaggedDispatcher
import io.reactivex.rxjava3.core.Completable as Settings
import app.rx.DismissEvent as ConfigUpdateCallback
import app.ui.dispatch.MultiTypeHandler

class ConfigUpdateListener(
    bridge: Bridge,
    traceFactory: TraceFactory,
) : ConfigListenerBase(ThemeHelper(bridge)) {
    @JvmField
    var active = false

    @JvmField
    var settings: Settings? = null

    /**
     * Non-null only while an entry added by updateRegistration is still in the registry.
     */
    @JvmField
    var registration: TaggedDispatcher? = null

    @JvmField
    var stopped = false

    @JvmField
    var initialized = false

    /**
     * While true, an active call registers nothing.
     */
    @JvmField
    var blocked = false

    @JvmField
    val listeners = Subject2<ConfigUpdateCallback?>()

    @JvmField
    val dependencies = HandlerChain(MapCallback(bridge), traceFactory)

    /**
     * Call again after changing active or blocked so the registry matches them.
     */
    fun updateRegistration() {
        if (active) {
            // The null check stops repeated active calls from adding a second entry.
            if (registration == null && !blocked) {
                val handler = MultiTypeHandler(this, 1)
                val owner = (dependencies.mapCallback as MapCallback).bridge as Bridge
                val listener = TaggedHolder(handler)
                val entry = ListenerRegistration(owner.preferenceStore as PreferenceStore, listener)
                val registry = (owner.preferenceStore as PreferenceStore).listenerRegistry
                val holder: MultiTypeHolder
                // Add the listener under the registry's lock and keep a handle for removing it later
                synchronized(registry) {
                    registry.listeners.add(entry)
                    registry.onListenerAdded()
                    // The holder keeps the registry and entry, which the inactive branch reads
                    // back to remove them.
                    holder = MultiTypeHolder(15, registry, entry, false)
                }
                registration = TaggedDispatcher(holder)
            }
        } else {
            val current = registration
            if (current != null) {
                val holder = current.target as MultiTypeHolder
                val registry = holder.container as ListenerRegistry
                val entry = holder.item as ListenerRegistration
                synchronized(registry) {
                    registry.listeners.remove(entry)
                }
                // Clearing the handle lets a later active call register again.
                registration = null
            }
        }
    }
}
