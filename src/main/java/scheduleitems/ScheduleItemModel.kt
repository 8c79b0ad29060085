package scheduleitems

import app.transactions.ItemHolder

/** One item of the schedule list. */
class ScheduleItemModel(@JvmField val event: ScheduleEvent)

/** A scheduled event: its start (UTC, ms), title and whether its end time is hidden. */
class ScheduleEvent(@JvmField val startTimeUtc: Long, @JvmField val title: String, @JvmField val hideEndTime: Boolean)

/** A row holder of the schedule list. */
interface ScheduleItemHolder : ItemHolder
