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
    /** The app's package name, the namespace the metrics are reported under. */
    @JvmField val packageNameSupplier: java.util.function.Supplier<String>,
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

    /** Runs the step on the database in one transaction and returns what it gives. */
    fun inTransaction(step: functions.FlowSource): Any? = loadContexts { step.applyWith(it) }

    companion object {
        /** The encoding of a stored payload whose encoding column is empty. */
        @JvmField
        val DEFAULT_ENCODING = encoding.Encoding("proto")

        /** The id of the context's transport_contexts row, or null when it has none. */
        @JvmStatic
        fun findContextId(db: SQLiteDatabase, context: contexts.DeliveryContext): Long? {
            val selection = StringBuilder("backend_name = ? and priority = ?")
            val args = ArrayList<String>()
            args.add(context.backendName)
            args.add(context.priority.toString())
            val extras = context.extras
            if (extras != null) {
                selection.append(" and extras = ?")
                args.add(android.util.Base64.encodeToString(extras, android.util.Base64.DEFAULT))
            } else {
                selection.append(" and extras is null")
            }
            db.query("transport_contexts", arrayOf("_id"), selection.toString(), args.toTypedArray(), null, null, null).use { cursor ->
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }
        }

        /** Hands the cursor to the handler and closes it afterwards. */
        @JvmStatic
        fun tryWithCursor(cursor: Cursor, handler: (Cursor) -> Any?): Any? = cursor.use { handler(it) }
    }
}

/** The time in milliseconds. */
fun interface Clock {
    fun time(): Long
}

/**
 * The store's limits: the most bytes it may take ([maxStorageBytes]), the largest payload kept in
 * the events row ([maxBlobBytes]; larger ones go in chunks), and how long events are kept
 * ([cleanUpAgeMs]) before they count as too old.
 */
class EventStoreConfig(
    @JvmField val maxStorageBytes: Long,
    @JvmField val maxBlobBytes: Int,
    @JvmField val cleanUpAgeMs: Long,
) {
    companion object {
        /** 10 MiB of storage, 64 KiB payloads inline, events kept a week. */
        @JvmField
        val DEFAULT = EventStoreConfig(10L * 1024 * 1024, 64 * 1024, 7L * 24 * 60 * 60 * 1000)
    }
}
