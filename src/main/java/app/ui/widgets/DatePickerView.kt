/*
 * Shows a date on three wheel pickers for month, day and year, and rebuilds the day wheel to fit
 * the chosen month and year. The constructor sets the range from tomorrow to ten years ahead,
 * fills the wheels, then gives each wheel a selection listener with index 0, 1 or 2. setValue
 * turns epoch millis into a date in the system zone. showDate posts a DatePickerUpdate to the
 * view, so the wheels move later, on the view's thread, rather than during the call.
 */
package app.ui.widgets

import android.app.Activity
import android.widget.LinearLayout
import com.lanviren.taxi.android.view.WheelPicker
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.events.ObservableView
import app.dispatch9.UpdateHandler
import app.ui.widgets.ActionRunner as DateWheelListener
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.function.Consumer

class DatePickerView(activity: Activity) : ViewWrapper(activity, R.id.wheel_date_picker), ObservableView {
    val zone: ZoneId = ZoneId.systemDefault()
    val monthWheel = (view as LinearLayout).findViewById<WheelPicker>(R.id.date_wheel_month)
    val dayWheel = (view as LinearLayout).findViewById<WheelPicker>(R.id.date_wheel_day)
    val yearWheel = (view as LinearLayout).findViewById<WheelPicker>(R.id.date_wheel_year)

    val updateHandler = UpdateHandler(this, 1)
    val monthsList = MonthsList()
    lateinit var yearsList: YearsList
    /**
     * Only the years of these bounds are used, to build the year list.
     */
    var minDate: LocalDate
    var maxDate: LocalDate
    lateinit var daysList: DaysList
    var listener: Consumer<*>? = null

    init {
        val now = LocalDate.now(zone)
        minDate = now.plusDays(1)
        maxDate = now.plusYears(10)
        // yearsList and daysList are lateinit and are first set here, so this must run before
        // anything reads them.
        setupWheels()

        monthWheel.setOnItemSelectedListener(DateWheelListener(this, 0))
        dayWheel.setOnItemSelectedListener(DateWheelListener(this, 1))
        yearWheel.setOnItemSelectedListener(DateWheelListener(this, 2))
    }

    override fun observe(viewListener: Consumer<*>?) {
        listener = viewListener
    }

    fun showDate(date: LocalDate) {
        val monthIndex = date.monthValue - 1
        val dayIndex = date.dayOfMonth - 1
        // A year outside the range gives -1, which DatePickerUpdate clamps to 0; with years 2025
        // to 2035, a date in 2040 lands on 2025.
        val yearIndex = yearsList.indexOf(IntKey(date.year))
        (view as LinearLayout).post(DatePickerUpdate(this, monthIndex, dayIndex, yearIndex))
    }

    fun setupWheels() {
        yearsList = YearsList(minDate.year, maxDate.year)
        yearWheel.setData(yearsList)
        monthWheel.setData(monthsList)
        updateDays()
    }

    fun updateDays() {
        val yearIndex = yearWheel.currentItemPosition.coerceIn(0, yearsList.count - 1)
        val year = yearsList[yearIndex]
        // Positions are clamped so an out-of-range wheel still yields a valid year and month; year
        // 2024 at month position 1 gives February with 29 days.
        val month = (monthWheel.currentItemPosition + 1).coerceIn(1, 12)
        val days = YearMonth.of(year.value, month).lengthOfMonth()
        daysList = DaysList(days)
        dayWheel.setData(daysList)
        // With the 31st selected and April chosen, day is clamped to 30 and the wheel moves to
        // position 29.
        val day = (dayWheel.currentItemPosition + 1).coerceIn(1, daysList.count)
        // keep the selected day within the length of the month
        dayWheel.setCurrentItem(day.coerceAtMost(days) - 1, day > days)
    }

    override fun setValue(value: Any?) {
        // A null value leaves the wheels as they are.
        val millis = value as Long?
        if (millis != null) {
            val date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
            showDate(date)
        }
    }
}
