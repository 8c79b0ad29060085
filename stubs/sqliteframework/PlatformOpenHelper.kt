// Stand-in for the database library's helper on Android's SQLite, under the app's name.
package sqliteframework

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import sqlitehelper.OpenHelper
import support.DatabaseCallback
import java.io.File

/**
 * Opens the named database through Android's helper and tells the callback; with
 * useNoBackupDirectory the file lives in the no-backup directory.
 */
class PlatformOpenHelper(
    context: Context,
    private val name: String?,
    private val callback: DatabaseCallback,
    useNoBackupDirectory: Boolean,
    private val allowDataLossOnRecovery: Boolean,
) : OpenHelper {
    private val helper = object : SQLiteOpenHelper(
        context,
        if (useNoBackupDirectory && name != null) File(context.noBackupFilesDir, name).absolutePath else name,
        null,
        callback.version,
    ) {
        override fun onCreate(db: SQLiteDatabase) {
            callback.onCreate(db)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            callback.onUpgrade(db, oldVersion, newVersion)
        }

        override fun onOpen(db: SQLiteDatabase) {
            callback.onOpen(db)
        }
    }

    override fun getDatabaseName(): String? = name

    override fun getWritableDatabase(): SQLiteDatabase = helper.writableDatabase

    override fun getReadableDatabase(): SQLiteDatabase = helper.readableDatabase

    override fun close() {
        helper.close()
    }
}
