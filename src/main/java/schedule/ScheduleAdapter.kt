package schedule

import java.text.DateFormat

/** Binds schedule items to rows with the [formats] of the driver's locale. */
class ScheduleAdapter(@JvmField val formats: ScheduleFormats)

/** The time formats and the row labels of the schedule. */
class ScheduleFormats(private val timeFormats: TimeFormats, private val labels: ScheduleLabels) {
    fun timeFormats(): TimeFormats = timeFormats

    fun labels(): ScheduleLabels = labels
}

/** A time alone ([shortFormat]) or a date and time ([fullFormat]). */
class TimeFormats(@JvmField val shortFormat: DateFormat, @JvmField val fullFormat: DateFormat)

/** The texts of a schedule row. */
class ScheduleLabels(private val endTimeLabel: String) {
    fun endTimeLabel(): String = endTimeLabel
}
