package queries

import android.database.sqlite.SQLiteDatabase
import contexts.DeliveryContext

/** A query on the event store; [kind] 12 loads every delivery context. */
class ContextQuery(@JvmField val kind: Int) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? {
        val contexts = ArrayList<DeliveryContext>()
        db.rawQuery("SELECT distinct backend_name, priority, extras FROM transport_contexts", arrayOf()).use { cursor ->
            while (cursor.moveToNext()) {
                contexts.add(DeliveryContext(cursor.getString(0), cursor.getInt(1), if (cursor.isNull(2)) null else cursor.getBlob(2)))
            }
        }
        return contexts
    }
}
