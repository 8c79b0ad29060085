/*
 * Virtual list of days 1 to count, made on demand; position i holds day i + 1, so with count 30
 * day 31 gives -1.
 */
package app.ui.widgets

class DaysList(val count: Int) : AbstractList<DayOfMonth>() {
    override val size
        get() = count

    override fun indexOf(element: DayOfMonth): Int {
        if (element.value in 1..count)
            return element.value - 1
        return -1
    }

    override fun get(index: Int): DayOfMonth {
        if (index !in 0 until count) throw IndexOutOfBoundsException()
        return DayOfMonth(index + 1)
    }
}
