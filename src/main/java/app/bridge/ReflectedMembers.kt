package app.bridge

import declarations.PropertyDeclarationImpl
import descriptors.FunctionDeclaration

/** A function of a container, as reflection sees it. */
class CallableFunction(@JvmField val container: ViewContainer, @JvmField val descriptor: FunctionDeclaration) {
    val name: String get() = descriptor.name.asString()

    override fun toString(): String = "fun $name in $container"
}

/**
 * A property of a container, as reflection sees it: [mutable] for a var, [receivers] the number
 * of receivers it is read with (0 to 2; -1 with context receivers).
 */
abstract class PropertyReference(
    @JvmField val container: ViewContainer,
    @JvmField val descriptor: PropertyDeclarationImpl,
    @JvmField val mutable: Boolean,
    @JvmField val receivers: Int,
) {
    val name: String get() = descriptor.name.asString()

    override fun toString(): String = (if (mutable) "var " else "val ") + name + " in " + container
}

/** A var with context receivers. */
class FunctionDescriptorReceiverImpl(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, true, -1)

/** A var without receivers. */
class FunctionDescriptorImpl(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, true, 0)

/** A var read with one receiver. */
class FunctionDescriptorWithOneReceiver(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, true, 1)

/** A var read with two receivers. */
class FunctionDescriptorWithTwoReceivers(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, true, 2)

/** A val with context receivers. */
class ExtensionPropertyDescriptor(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, false, -1)

/** A val without receivers. */
class ObjectPropertyDescriptor(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, false, 0)

/** A val read with one receiver. */
class ClassPropertyDescriptor(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, false, 1)

/** A val read with two receivers. */
class TypeAliasPropertyDescriptor(container: ViewContainer, descriptor: PropertyDeclarationImpl) :
    PropertyReference(container, descriptor, false, 2)
