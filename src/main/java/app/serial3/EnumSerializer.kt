/*
 * Serializes enum constants as strings, using the @SerialName value found on each constant's field
 * or else the constant's name. A subclass supplies the constants and the default returned for
 * unknown strings; both lookup maps are built once in init.
 */
package app.serial3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.LinkedHashMap

abstract class EnumSerializer(values: Array<out Enum<*>>, val defaultValue: Enum<*>): KSerializer<Enum<*>> {

    val nameByValue: LinkedHashMap<Enum<*>, String>

    val valueByName: LinkedHashMap<String, Enum<*>>

    final override val descriptor: SerialDescriptor

    /**
     * getValue throws NoSuchElementException for a constant that was not passed to the
     * constructor.
     */
    override fun serialize(encoder: Encoder, value: Enum<*>) = encoder.encodeString(nameByValue.getValue(value))

    // Unknown names fall back to the default value
    override fun deserialize(decoder: Decoder): Enum<*> = valueByName[decoder.decodeString()] ?: defaultValue

    init {
        // Named after the class of the first constant; an empty array makes first() throw
        // NoSuchElementException.
        this.descriptor = PrimitiveSerialDescriptor(
            values.first()::class.qualifiedName!!,
            PrimitiveKind.STRING
        )

        this.nameByValue = values.associateTo(linkedMapOf<Enum<*>, String>()) {
            it to (it::class.java.getField(it.name).getAnnotation(SerialName::class.java)?.value ?: it.name)
        }

        // When two constants share a serial name, the later one overwrites the earlier here, so
        // that name decodes to the later constant.
        this.valueByName = values.associateTo(linkedMapOf<String, Enum<*>>()) {
            (it::class.java.getField(it.name).getAnnotation(SerialName::class.java)?.value ?: it.name) to it
        }
    }
}
