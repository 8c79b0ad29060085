/*
 * Encodes a Duration as one long count of whole seconds and decodes that long back into a
 * Duration, so a round trip drops any fraction of a second.
 */
package app.serial2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for converting Duration to and from seconds value
 */
object DurationInSecondsSerializer : KSerializer<Duration> {

    private val durationInSecondsDescriptor =
        PrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKind.LONG)

    /**
     * Declared as a LONG primitive, so formats write a bare number rather than a structure.
     */
    override val descriptor: SerialDescriptor = durationInSecondsDescriptor

    override fun serialize(encoder: Encoder, value: Duration) {
        // Truncates toward zero, so 90.9 seconds is written as 90.
        val seconds = value.toLong(unit = DurationUnit.SECONDS)
        encoder.encodeLong(seconds)
    }

    override fun deserialize(decoder: Decoder): Duration {
        val seconds = decoder.decodeLong()
        // A decoded 90 yields exactly 90 seconds.
        val duration = seconds.toDuration(unit = DurationUnit.SECONDS)
        return duration
    }

}
