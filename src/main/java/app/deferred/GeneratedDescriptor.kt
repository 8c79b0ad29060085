package app.deferred

import app.descriptors.TypeDescriptor

/** A descriptor whose elements are added one by one, with their annotations and whether each is optional. */
open class GeneratedDescriptor(private val serialName: String, private val capacity: Int) : TypeDescriptor {
    private val names = ArrayList<String>(capacity)
    private val optional = ArrayList<Boolean>(capacity)
    private val annotations = ArrayList<MutableList<Annotation>>(capacity)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
        annotations.add(ArrayList())
    }

    override fun serialName(): String = serialName

    override fun kind(): Any = "CLASS"

    override fun elementsCount(): Int = names.size

    override fun elementName(index: Int): String = names[index]

    override fun elementAnnotations(index: Int): List<Annotation> = annotations[index]

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

/** The descriptor of an enum: one element per entry. */
class EnumValuesDescriptor(serialName: String, size: Int) : GeneratedDescriptor(serialName, size) {
    override fun kind(): Any = app.descriptors.EnumKind.INSTANCE
}
