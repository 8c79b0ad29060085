package text

/**
 * Text ranges packed in a Long: the start in the upper 32 bits and the end in the lower 32 bits
 * (see RangeUtils.packRange).
 */
object TextRanges {
    /** The empty range at offset 0. */
    const val ZERO: Long = 0L
}
