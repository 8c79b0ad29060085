package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serialization library's serializers of built-in types, under the names the app calls. */
object BuiltinSerializers {
    @JvmStatic
    fun serializerFor(type: String.Companion): KSerializer<String> = String.serializer()

    @JvmStatic
    fun stringSerializer(type: String.Companion): KSerializer<String> = String.serializer()
}
