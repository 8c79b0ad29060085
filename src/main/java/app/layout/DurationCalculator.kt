package app.layout

import app.units.TimedInput

/** Counts how long inputs lasted, in whole units, past a given offset. */
class DurationCalculator {
    /** The whole units of unitMillis that the input lasted beyond offsetMillis; 0 when it did not. */
    fun calculate(offsetMillis: Long, unitMillis: Long, input: TimedInput): Long {
        val lasted = input.endMillis - input.startMillis - offsetMillis
        return if (lasted <= 0L || unitMillis <= 0L) 0L else lasted / unitMillis
    }
}
