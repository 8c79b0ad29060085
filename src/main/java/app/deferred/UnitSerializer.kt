/*
 * Serializes Unit by forwarding the descriptor, serialize and deserialize to an ObjectSerializer
 * built for Unit.
 */
package app.deferred

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnitSerializer : KSerializer<Unit> {
    val delegate = ObjectSerializer(Unit)

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Unit) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): Unit {
        // The delegate's decoded value is discarded and Unit is returned explicitly.
        delegate.deserialize(decoder)
        return Unit
    }
}
