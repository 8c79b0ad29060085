package app.config2

/** The measurement flags read so far (FlagRegistry.flags, as the flag readers name it). */
object Flags {
    @JvmField
    val all: MutableList<Any?> = FlagRegistry.flags as MutableList<Any?>
}
