package text

/** Text ranges packed in one Long: the start in the high 32 bits, the end in the low 32. */
object RangeUtils {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
