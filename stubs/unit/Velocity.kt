// Stand-in for the UI toolkit's velocity: x and y in pixels per second, packed as two floats' bits
// in one Long (x in the high half).
package unit

class Velocity(val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Velocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String =
        "(" + Float.fromBits((packedValue shr 32).toInt()) + ", " + Float.fromBits(packedValue.toInt()) + ") px/sec"
}
