/*
 * Owns every dial attempt to the server endpoints, keyed by endpoint, and schedules redials
 * through one message queue. scheduleDial either posts itself for later or dials at once. A delay
 * of zero probes only the saved endpoint when it is still offered; otherwise it dials every
 * endpoint that has no pending attempt. ClientConnection reads and writes this manager's shared
 * state: connections, failureCount, active, dialing and the saved "succeededServerEndpoint" entry.
 * It also calls back into scheduleDial with delays taken from retryDelays.
 */
package app.connection2

import androidx.datastore.preferences.protobuf.k1_2
import app.api.CommandRegistry
import app.dispatch6.ActionDispatcher
import app.dispatch6.DefaultSettings
import app.dispatch6.EndpointHolder
import app.endpoint.ServerEndpoint
import app.handler.MessageQueue
import json.JsonConfig as JsonNode
import logging.Logger
import app.remoteconfig.ConfigUpdateListener
import app.socket.SocketConfig
import app.storage.Storage
import app.ui.dispatch.MultiTypeHandler
import app.format.StringUtils
import j50.k
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import okhttp3.ConnectionPool

class ConnectionManager(
    val config: SocketConfig,
    val networkMonitor: CommandRegistry,
    val connectionSupplier: ConnectionSupplier,
    @JvmField val handler: MessageQueue,
    val storage: Storage,
    val remoteConfig: ConfigUpdateListener,
    @JvmField val listeners: MultiTypeHandler
) {
    @JvmField val logger: Logger = Logger.forClass(ConnectionManager::class.java)
    /**
     * At most one attempt per endpoint. Entries are added only by scheduleDial and removed only by
     * ClientConnection.close().
     */
    @JvmField val connections = ConcurrentHashMap<ServerEndpoint, ClientConnection>()
    /**
     * Called with the wait only for nonzero delays, not for immediate dials.
     */
    @JvmField var dialDelayListener: ((Long) -> Unit)? = null
    @JvmField var endpointSource: ActionDispatcher? = null
    @JvmField var active = false
    /**
     * Cleared by scheduleDial when no attempts remain and set by the first successful connection.
     * While it is set, closing an unconnected attempt does not report endpoint failure.
     */
    var dialing = false
    var stopped = false
    /**
     * Index into retryDelays, advanced on each round that ends with no attempts left.
     */
    @JvmField var failureCount = 0

    /**
     * The deferred form of a dial, posted on the handler for a delayed call to scheduleDial.
     */
    @JvmField val dialRunnable = Runnable { scheduleDial(0L) }

    /** Whether the manager runs (started and not stopped since), as the network handler reads it. */
    val enabled: Boolean get() = active

    /** The manager redials by itself: its pending connections are the dials under way. */
    val retrier: ConnectionManager get() = this
    val pending: Map<ServerEndpoint, ClientConnection> get() = connections

    fun schedule(durationMs: Long) = scheduleDial(durationMs)

    init {
        with(config) {
            // A dedicated single-thread executor is created here for the socket config.
            val service = Executors.newSingleThreadExecutor()
            coreSyncScheduler = k(service, 0)
            connectScheduler = s50.e_2.d
            connectionPool = ConnectionPool()
        }
    }

    /**
     * With no endpointSource it returns before touching anything, including a dial that is already
     * posted.
     */
    fun scheduleDial(durationMs: Long) {
        if (endpointSource == null) return

        // Cancelled before the stopped check, so a stopped manager also drops any dial that is
        // already pending.
        handler.removeCallbacks(dialRunnable)

        if (stopped) return

        if (0L != durationMs) {
            dialDelayListener?.invoke(durationMs)
            // Reschedule next dial.
            logger.infoArgs("Next dial in {} ms.", durationMs)
            // The posted runnable calls back with 0, which takes the dial branch below.
            handler.postDelayed(dialRunnable, durationMs)
        } else {
            if (connections.isEmpty()) {
                dialing = false
            }

            val endpoints = (endpointSource!!.target as EndpointHolder).endpoints
            if (endpoints.isEmpty()) {
                logger.warn("No endpoints provided for connection.")
            } else {
                logger.info("Starting dial with available endpoints: " + StringUtils.join(Arrays.asList(*endpoints), ", ") { it: Any -> it.toString() } + ".")

                // Retrieve saved endpoint and if currently available to dial to, just dial it.
                //
                // Otherwise, dial to all available endpoints.
                val isEnabled = remoteConfig.helper.getString("enable_single_connection_probe_on_saved_url")
                // In effect, the saved-endpoint probe is skipped only when the setting equals
                // "false" in any letter case. A missing value enables it.
                if(isEnabled == null || "true".equals(isEnabled, ignoreCase = true)
                    || !"false".equals(isEnabled, ignoreCase = true)) {
                    val saved = storage.getString("succeededServerEndpoint")
                    val endpoint: network.Endpoint? = if (saved != null) {
                        try {
                            // An unreadable saved value is logged and treated as if nothing were
                            // saved.
                            k1_2.D(JsonNode(saved))
                        } catch (t: Exception) {
                            logger.errorThrowable(t)
                            null
                        }
                    } else {
                        null
                    }

                    if (endpoint != null) {
                        try {  // Reuse saved endpoint.
                            for (ep in endpoints) {
                                // When the saved endpoint is among those offered, only it is
                                // dialed, and nothing happens if it is already pending. When it is
                                // not offered, dialing falls through to all endpoints.
                                if (endpoint == ep) {
                                    if (!connections.containsKey(ep)) {
                                        val client =
                                            ClientConnection(this, ep)
                                        connections[ep] = client
                                        client.connect()
                                    }
                                    return
                                }
                            }
                        } catch (t: Exception) {
                            logger.errorThrowable(t)
                        }
                    }
                }

                // Every new attempt is registered in connections before the first connect() runs,
                // and endpoints already pending are skipped.
                val clients: MutableList<ClientConnection> = ArrayList(endpoints.size)

                for (ep in endpoints) {
                    if (!connections.containsKey(ep)) {
                        val client = ClientConnection(this, ep)
                        connections[ep] = client
                        clients.add(client)
                    }
                }

                clients.forEach(ClientConnection::connect)
            }
        }
    }

    companion object {
        /**
         * Indexed by failureCount: the first failed round redials after 1000 ms, and every round
         * from the fourth on waits 10000 ms.
         */
        val retryDelays: LongArray = longArrayOf(0L, 1000L, 3000L, 5000L, 10000L)
        val idleTimeoutMillis: Long
        val idleCheckInterval: Long

        init {
            val settings = DefaultSettings.DEFAULT
            idleTimeoutMillis = 30000L
            // The check interval comes from the default settings' timeout, while the idle timeout
            // is fixed at 30 s.
            idleCheckInterval = settings.timeoutMs
        }
    }
}
