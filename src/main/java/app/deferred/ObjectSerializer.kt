package app.deferred

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of a single object instance: it writes an empty structure and reads one back as
 * that same instance; a structure that holds any element is refused.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class ObjectSerializer<T : Any>(private val instance: T) : KSerializer<T> {
    /** Annotations copied onto the descriptor of the object's class. */
    var annotations: List<Annotation> = emptyList()

    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(instance::class.java.name, StructureKind.OBJECT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        if (!input.decodeSequentially()) {
            val index = input.decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                throw SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return instance
    }
}
