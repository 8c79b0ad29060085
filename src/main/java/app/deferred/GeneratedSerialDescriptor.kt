package app.deferred

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * A class descriptor whose elements are added one by one: each with its name, its own descriptor
 * and whether it may be left out. It prints as "Name(id: kotlin.Int, …)".
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    capacity: Int,
) : SerialDescriptor {
    @JvmField
    val names = ArrayList<String>(capacity)
    private val descriptors = ArrayList<SerialDescriptor>(capacity)
    private val optional = ArrayList<Boolean>(capacity)

    fun addElement(name: String, descriptor: SerialDescriptor, isOptional: Boolean) {
        names.add(name)
        descriptors.add(descriptor)
        optional.add(isOptional)
    }

    override val elementsCount: Int get() = names.size

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int =
        names.indexOf(name).let { if (it == -1) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = descriptors[index]

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun toString(): String {
        val function = DispatchFunction(this, 1)
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") { function.invoke(it) as String }
    }
}
