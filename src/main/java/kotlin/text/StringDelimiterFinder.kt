/*
 * Finds the earliest position at or after index where any delimiter starts, and returns that
 * position with the matched delimiter's length, or null. A case-sensitive single delimiter takes a
 * plain indexOf; otherwise every position is tried in turn, using regionMatches for Strings and
 * regionMatchesImpl for other CharSequences.
 */
package kotlin.text

import kotlin.Pair
import kotlin.ranges.IntRange

class StringDelimiterFinder(@JvmField val delimiters: List<String>, @JvmField val ignoreCase: Boolean) :
    (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(charSequence: CharSequence, index: Int): Pair<Int, Int>? {
        val delimiters = this.delimiters
        val ignoreCase = this.ignoreCase
        var index = index
        // Fast path: with "--" on "a--b" from 0 it returns (1, 2).
        if (!ignoreCase && delimiters.size == 1) {
            val delimiter = delimiters.single()
            val startIndex = charSequence.indexOf(delimiter, index)
            return if (startIndex < 0) {
                null
            } else Pair(startIndex, delimiter.length)
        }
        // A negative start is clamped to 0; a start past the length leaves the range empty, and
        // the method ends in null.
        index = if (index < 0) 0 else index
        // The range includes the length itself, so an empty delimiter still matches at the end.
        val range = IntRange(index, charSequence.length)
        val step = range.step
        val last = range.last
        if (charSequence is String) {
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // List order decides ties: with ["a", "ab"] on "xab" the result is (1, 1), not
                    // (1, 2).
                    val foundDelimiter = delimiters.asIterable().firstOrNull { stringDelimiter ->
                        stringDelimiter.regionMatches(0, charSequence, index, stringDelimiter.length, ignoreCase)
                    }
                    if (foundDelimiter != null) {
                        return Pair(index, foundDelimiter.length)
                    }
                    if (index == last) return null
                    index += step
                }
            }
        } else {
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    val foundDelimiter = delimiters.asIterable().firstOrNull { stringDelimiter ->
                        stringDelimiter.regionMatchesImpl(
                            0,
                            charSequence,
                            index,
                            stringDelimiter.length,
                            ignoreCase
                        )
                    }
                    if (foundDelimiter != null) {
                        return Pair(index, foundDelimiter.length)
                    }
                    if (index == last) return null
                    index += step
                }
            }
        }
        return null
    }
}
