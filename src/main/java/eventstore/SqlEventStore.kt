package eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import metrics.DropReason

/**
 * The store of events waiting for upload, in SQLite: the events, the contexts they go to, the
 * counts of dropped events per log source and reason, and when metrics were last uploaded.
 */
class SqlEventStore(
    private val openHelper: SQLiteOpenHelper,
    @JvmField val clock: Clock,
    @JvmField val config: EventStoreConfig,
) {
    fun getDatabase(): SQLiteDatabase = openHelper.writableDatabase

    /** Adds count to the dropped events of the log source for the reason. */
    fun recordDropped(count: Int, reason: DropReason, logSource: String) {
        val db = getDatabase()
        db.beginTransaction()
        try {
            db.execSQL(
                "INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                arrayOf<Any>(logSource, reason.code),
            )
            db.execSQL(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                arrayOf<Any>(count, logSource, reason.code),
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Runs the query on the database in one transaction and returns what it gives. */
    fun loadContexts(query: (SQLiteDatabase) -> Any?): Any? {
        val db = getDatabase()
        db.beginTransaction()
        try {
            val result = query(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** Hands the cursor to the handler and closes it afterwards. */
        @JvmStatic
        fun tryWithCursor(cursor: Cursor, handler: (Cursor) -> Any?): Any? = cursor.use { handler(it) }
    }
}

/** The time in milliseconds. */
fun interface Clock {
    fun time(): Long
}

/** How long events are kept ([cleanUpAgeMs]) before they count as too old. */
class EventStoreConfig(@JvmField val cleanUpAgeMs: Long)
