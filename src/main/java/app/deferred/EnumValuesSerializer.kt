package app.deferred

/**
 * An enum's serializer, which writes entries by name. Its descriptor is the one given, or else built on first use
 * from the entries.
 */
class EnumValuesSerializer(
    @JvmField val serialName: String,
    @JvmField val values: Array<out Enum<*>>,
    @JvmField val descriptorOverride: EnumValuesDescriptor?
) {
    val descriptor: Any? by lazy(SwitchedFunction0(0, this, serialName))
}
