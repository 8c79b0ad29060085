package reflect

import kotlin.reflect.KClass

/** The Java class of a Kotlin class reference. */
object JvmClassMapping {
    @JvmStatic
    fun javaClass(kClass: KClass<*>): Class<*> = kClass.java
}
