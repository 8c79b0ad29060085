package app.ui.widgets

class DatePickerUpdate(
    val owner: DatePickerView,
    val monthIndex: Int,
    val dayIndex: Int,
    val yearIndex: Int,
) : Runnable {
    /**
     * The day and year indexes are clamped to the current lists; an index of -1 for a year outside
     * the range becomes 0.
     */
    override fun run() {
        // The year comes first, so the dates told on the way are in the year shown.
        owner.yearWheel.setCurrentItem(yearIndex.coerceIn(0, owner.yearsList.size - 1), true)
        owner.monthWheel.setCurrentItem(monthIndex, true)
        // The day comes last, clamped to the days of the month and year just set, and is told
        // like them.
        owner.dayWheel.setCurrentItem(dayIndex.coerceIn(0, owner.daysList.size - 1), true)
    }
}
