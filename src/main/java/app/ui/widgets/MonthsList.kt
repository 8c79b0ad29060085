/*
 * Presents one of three backings as a read-only list, and every operation branches on kind. The
 * no-argument constructor, which the date picker uses, builds twelve LabeledIndex entries from the
 * locale's standalone month names, first letter capitalized, with indexes 0 to 11. For kind 2,
 * size is the matcher's group count plus one, and a null group reads as an empty string. The type
 * checks in indexOf, lastIndexOf and contains return -1 or false for an element of the wrong type
 * without scanning.
 */
package app.ui.widgets

import app.events2.ListIteratorImpl
import payment4.RegexMatch as EventBus
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

// The kind selects the backing data: 0 month labels, 1 a list delegate, 2 the groups of a regex match.
@Suppress("UNCHECKED_CAST")
class MonthsList : AbstractList<Any?> {
    val delegate: Any
    val kind: Int

    constructor(delegate: List<*>) {
        this.delegate = delegate
        kind = 1
    }

    constructor(list: EventBus) {
        delegate = list
        kind = 2
    }

    constructor() {
        val locale = Locale.getDefault()
        // Kind 0 casts the delegate to ArrayList in size and get, which holds because map collects
        // into an ArrayList.
        delegate = (1..12).map { monthNumber ->
            val month = Month.of(monthNumber)
            val label = month.getDisplayName(TextStyle.FULL_STANDALONE, locale).let { name ->
                if (name.isNotEmpty()) buildString {
                    val first = name[0]
                    // Capitalize the first letter in the title case of the locale
                    val text = if (first.isLowerCase()) {
                        first.uppercase(locale).let { upper ->
                            when {
                                // When a letter's uppercase is several characters, only the first
                                // stays uppercase and the rest are lowercased, so a two-letter
                                // result becomes one capital and one small letter; 'ŉ' keeps its
                                // full uppercase.
                                upper.length > 1 -> when (first) {
                                    'ŉ' -> upper
                                    else -> upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                                }
                                // If the locale's uppercase matches the root one, the titlecase
                                // character is used, which differs for digraph letters; otherwise
                                // the locale's own form is kept, as a Turkish 'i' becoming 'İ'.
                                upper == first.uppercase(Locale.ROOT) -> first.titlecaseChar().toString()
                                else -> upper
                            }
                        }
                    } else first.toString()
                    append(text)
                    append(name.substring(1))
                } else name
            }
            LabeledIndex(label, monthNumber - 1)
        }
        kind = 0
    }

    override val size: Int
        get() = when (kind) {
            0 -> (delegate as ArrayList<*>).size
            1 -> (delegate as List<*>).size
            else -> (delegate as EventBus).matcher.groupCount() + 1
        }

    override fun indexOf(element: Any?): Int = when (kind) {
        // Matching uses data-class equality, so both label and index must agree.
        0 -> if (element is LabeledIndex) (delegate as ArrayList<LabeledIndex>).indexOf(element) else -1
        2 -> if (element is String) super.indexOf(element) else -1
        else -> super.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int = when (kind) {
        0 -> if (element is LabeledIndex) super.lastIndexOf(element) else -1
        2 -> if (element is String) super.lastIndexOf(element) else -1
        else -> super.lastIndexOf(element)
    }

    override fun get(index: Int): Any? = when (kind) {
        0 -> (delegate as ArrayList<LabeledIndex>)[index]
        1 -> (delegate as List<*>)[kotlin.collections.f0_2.t(index, this)]
        else -> (delegate as EventBus).matcher.group(index).orEmpty()
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> element is LabeledIndex && super.contains(element)
        2 -> element is String && super.contains(element)
        else -> super.contains(element)
    }

    override fun iterator(): Iterator<Any?> = when (kind) {
        // Kind 1 iterates through ListIteratorImpl from the given start; the others use the
        // AbstractList defaults, which go through get.
        1 -> ListIteratorImpl(this, 0)
        else -> super.iterator()
    }

    override fun listIterator(): ListIterator<Any?> = when (kind) {
        1 -> ListIteratorImpl(this, 0)
        else -> super.listIterator()
    }

    override fun listIterator(index: Int): ListIterator<Any?> = when (kind) {
        1 -> ListIteratorImpl(this, index)
        else -> super.listIterator(index)
    }
}
