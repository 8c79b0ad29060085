/*
 * Virtual list of the years first to last inclusive, made on demand; 2025 to 2035 gives 11
 * entries, and indexOf(2030) is 5.
 */
package app.ui.widgets

class YearsList(val first: Int, val last: Int): AbstractList<IntKey>() {
    val count = last - first + 1

    override val size
        get() = count

    override fun indexOf(element: IntKey): Int {
        if (element.value in first..last) return element.value - first
        return -1
    }

    override fun get(index: Int): IntKey {
        if (index !in 0 until count) throw IndexOutOfBoundsException()
        return IntKey(first + index)
    }
}
