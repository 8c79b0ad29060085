package migration

import store.InitializerApi

/**
 * Runs a store's data migrations before its first read (SuspendTask kind 23): each migration that
 * wants to moves the data on, in one update; the migrations' clean-ups run after it, and the first
 * clean-up failure is thrown once all have run.
 */
object MigrationRunner {
    @JvmStatic
    suspend fun runMigrations(migrations: List<*>, api: InitializerApi) {
        val cleanUps = ArrayList<DataMigration>()
        api.updateData { start ->
            var data = start
            for (migration in migrations) {
                migration as DataMigration
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}

/** One step that moves a store's data from an old form to the new one. */
interface DataMigration {
    suspend fun shouldMigrate(data: Any?): Boolean

    suspend fun migrate(data: Any?): Any?

    suspend fun cleanUp()
}
