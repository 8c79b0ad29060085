package qc

import app.config2.FlagRegistry

/** The shared list of measurement flags read so far, under the name qc's flag suppliers read it by. */
object g0_2 {
    @JvmField
    val a: MutableList<Any?> = FlagRegistry.flags
}
