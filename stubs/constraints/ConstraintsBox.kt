// Stand-in for the UI toolkit's layout constraints, packed in one long (min/max width and height),
// boxed so a prefetch request can hold them.
package constraints

class ConstraintsBox(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ConstraintsBox && other.value == value

    override fun hashCode() = value.hashCode()
}
