/*
 * Finds the first char from chars at or after index, case-sensitively, and returns (position, 1),
 * or null when there is none; for "a,b" with ',' from 0 it gives (1, 1).
 */
package kotlin.text

import kotlin.Pair

class CharDelimiterFinder(@JvmField val chars: CharArray) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(charSequence: CharSequence, index: Int): Pair<Int, Int>? {
        val chars = this.chars
        val index2 = charSequence.indexOfAny(chars, index, false)
        return if (index2 < 0) {
            null
        } else Pair(index2, 1)
    }
}
