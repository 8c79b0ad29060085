package app.report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** What an error report says of where the error happened: the screen and the step, and its message. */
class ErrorContext(
    @JvmField val screen: String?,
    @JvmField val step: String?,
    @JvmField val message: String?
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ErrorContext> = Serializer
    }

    private object Serializer : KSerializer<ErrorContext> {
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.report.ErrorContext") {
            element("screen", text.descriptor)
            element("step", text.descriptor)
            element("message", text.descriptor)
        }

        override fun serialize(encoder: Encoder, value: ErrorContext) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, text, value.screen)
            encodeNullableSerializableElement(descriptor, 1, text, value.step)
            encodeNullableSerializableElement(descriptor, 2, text, value.message)
        }

        override fun deserialize(decoder: Decoder): ErrorContext = decoder.decodeStructure(descriptor) {
            var screen: String? = null
            var step: String? = null
            var message: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> screen = decodeNullableSerializableElement(descriptor, 0, text)
                    1 -> step = decodeNullableSerializableElement(descriptor, 1, text)
                    2 -> message = decodeNullableSerializableElement(descriptor, 2, text)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalArgumentException("Unknown element $index")
                }
            }
            ErrorContext(screen, step, message)
        }
    }
}
