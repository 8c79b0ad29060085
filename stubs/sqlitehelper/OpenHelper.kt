// Stand-in for the database library's open helper, its configuration and factory, under the
// app's names (the served library's configuration can't be built with these arguments): they
// hand on to Android's SQLite.
package sqlitehelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import support.DatabaseCallback

/** Opens a database. */
interface OpenHelper {
    fun getDatabaseName(): String?

    fun getWritableDatabase(): SQLiteDatabase

    fun getReadableDatabase(): SQLiteDatabase

    fun close()
}

/** What a helper opens: its file name, the callback told of its life, and where it lives. */
class OpenHelperConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)

/** Makes the helper for a configuration. */
interface OpenHelperFactory {
    fun create(request: OpenHelperConfiguration): OpenHelper
}
