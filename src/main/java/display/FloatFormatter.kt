package display

import java.util.Locale

/** Writes a float for a value's debug text with one decimal place ("4.0", "2.5"). */
object FloatFormatter {
    @JvmStatic
    fun format(value: Float): String {
        if (value.isNaN() || value.isInfinite()) {
            return value.toString()
        }
        return String.format(Locale.ROOT, "%.1f", value)
    }
}
