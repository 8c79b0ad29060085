package polymorphic

import app.driver.ui2.CallbackDispatcher
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlin.reflect.KClass

/**
 * Writes a value of baseClass's subtypes with its type: its descriptor holds a "type" and a
 * contextual "value" element (CallbackDispatcher kind 22 builds it) and the annotations given.
 */
class PolymorphicTypeSerializer(@JvmField val baseClass: KClass<*>) {
    @JvmField
    var annotationList: List<Annotation> = emptyList()

    val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("kotlinx.serialization.Polymorphic") {
            CallbackDispatcher(this@PolymorphicTypeSerializer, 22).invoke(this)
        }
    }
}
