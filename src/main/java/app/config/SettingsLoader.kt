/*
 * Serves two reactive steps around a ConfigUpdateListener. As a consumer, it pushes a DismissEvent
 * to the listener's subject for each true value. As a mapper, it turns a DismissEvent into a
 * ConfigListenerBase built from every stored preference rendered as a string.
 */
package app.config

import app.bridge.Bridge
import app.diagnostics.ConfigBridgeHolder as MapCallback
import app.functions.ValueConsumer
import rxfunction.ValueMapper
import app.preferences.PreferenceEntry
import app.support.PreferenceStore
import app.preferencevalues.PreferenceValue
import app.remoteconfig.ConfigListenerBase
import app.remoteconfig.ConfigUpdateListener
import app.remoteconfig.ThemeHelper
import app.rx.DismissEvent
import app.wire.TaggedDelegate

class SettingsLoader(
    val listener: ConfigUpdateListener
) : ValueMapper, ValueConsumer {

    /**
     * A non-Boolean value makes the cast throw, and false is ignored.
     */
    override fun accept(t: Any?) {
        if (t as Boolean) {
            listener.listeners.onNext(DismissEvent)
        }
    }

    override fun apply(t: Any?): Any? {
        val event = t as DismissEvent

        // Reaches the PreferenceStore through the listener's bridge and holder; the event itself
        // is only type-checked.
        val map = (((listener.dependencies.callback as Bridge).target as MapCallback).store as PreferenceStore).getAll()
        val map3 = map.mapValues { entry -> (entry.value as PreferenceEntry as PreferenceValue).d() }
        // Copies into a HashMap, the map type the delegate takes.
        val map4 = HashMap<String, String>(map3)

        val delegate = TaggedDelegate(map4)
        return ConfigListenerBase(ThemeHelper(delegate))
    }
}
