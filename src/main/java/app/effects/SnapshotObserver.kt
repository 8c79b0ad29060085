package app.effects

import app.collection.MutableObjectSet
import app.compose.Composition
import app.observation.ObservationRegistry

/**
 * Watches what a composition remembers: state observers are kept (created on the first one) and
 * registered, compositions are followed.
 */
class SnapshotObserver(@JvmField val registry: ObservationRegistry) {
    @JvmField
    var observations: MutableObjectSet? = null

    @JvmField
    val compositions = ArrayList<Composition>()

    fun observeComposition(composition: Composition) {
        if (composition !in compositions) {
            compositions.add(composition)
        }
    }
}
