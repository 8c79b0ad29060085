package y7

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * Runs fetches: [b] makes the client for a fetch on the shared connection pool [c], made on first
 * use.
 */
class a_2(@JvmField val b: ClientFactory, @JvmField val c: Lazy<ConnectionPool>) {
    /** Makes the client that runs a fetch. */
    fun interface ClientFactory {
        fun a(spec: yl.a_2, pool: ConnectionPool): OkHttpClient
    }
}
