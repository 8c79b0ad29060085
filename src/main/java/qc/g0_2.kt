package qc

import app.config2.FlagRegistry

/** The shared list of measurement flags read so far, under the name qc's flag suppliers read it by. */
object g0_2 {
    @JvmField
    val a: MutableList<Any?> = FlagRegistry.flags

    /** Whether failures of trigger URI registration are told apart (retriable, back-off, drop). */
    @JvmField
    val T0 = MeasurementFlag("trigger_retry_disposition", true)

    /** The longest retry delay of trigger URI registration, in seconds, before it starts over. */
    @JvmField
    val w0 = MeasurementFlag("trigger_max_retry_delay_seconds", 3600)
}
