package cursors

import android.database.Cursor
import builders.MetricsBuilder
import eventstore.SqlEventStore

/**
 * Reads rows of a cursor; [kind] 13 reads (log_source, reason, events_dropped_count) rows into
 * the drop counts per log source and returns the metrics report built from them.
 */
class CursorHandler(
    @JvmField val store: SqlEventStore,
    @JvmField val droppedCounts: MutableMap<Any?, Any?>,
    @JvmField val builder: MetricsBuilder,
    @JvmField val kind: Int,
) : (Cursor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val logSource = cursor.getString(0)
            val reason = cursor.getInt(1)
            val count = cursor.getLong(2)
            val counts = droppedCounts.getOrPut(logSource) { ArrayList<Any?>() } as MutableList<Any?>
            counts.add(DroppedCount(reason, count))
        }
        val metrics = builder.sourceMetrics ?: ArrayList<Any?>().also { builder.sourceMetrics = it }
        for ((logSource, counts) in droppedCounts) {
            metrics.add(SourceMetrics(logSource as String, counts as List<DroppedCount>))
        }
        return builder.build()
    }
}

/** How many events were dropped for one reason. */
data class DroppedCount(val reason: Int, val count: Long)

/** The drop counts of one log source. */
data class SourceMetrics(val logSource: String, val counts: List<DroppedCount>)
