/*
 * Keeps one dial attempt to a single server endpoint alive and closes it when it goes quiet. The
 * manager creates it and calls connect(), which starts the socket and runs the first idle check.
 * Socket callbacks pass through checkConnection so that a stale or closed socket is shut instead
 * of acted on. onConnected closes every sibling attempt and hands the socket to the live handler.
 * close() removes the attempt from the manager and, when no attempts are left, picks the next
 * retry delay. run() reposts itself on the manager's handler as a repeating idle check, and each
 * close() cancels it.
 */
package app.connection2

import androidx.datastore.preferences.protobuf.k1_2
import app.backoff.Backoff
import app.connection2.CommunicationClient as ComposeNode
import app.endpoint.ServerEndpoint
import app.message.PingMessage
import app.navigation2.ConnectionHandler
import app.noise.NoiseSampler
import app.util2.ParseUtils
import app.sampling2.AbstractLoggedComponent
import app.format.StringUtils
import java.util.concurrent.ThreadLocalRandom
import java.util.function.Supplier

class ClientConnection(
    @JvmField val manager: ConnectionManager,
    @JvmField val endpoint: ServerEndpoint
) : Runnable {
    var closed = false
    var connected = false
    var connectedAt: Long = 0

    var idle = false
    var lastActivity: Long = 0

    /**
     * With no entropy config the jitter range is zero, so run() always sets the offset back to 0.
     */
    val backoff = Backoff(endpoint.entropyConfig?.pingJitter ?: 0L)
    val socketListener: SocketConnection

    init {
        var noiseSampler: NoiseSampler? = null
        val entropyConfig = endpoint.entropyConfig
        if (entropyConfig != null) {
            val noiseHex = StringUtils.emptyToNull(entropyConfig.noiseHex)
            if (noiseHex != null) {
                try {
                    // If parsing fails, the error is logged and the socket is built without a
                    // sampler rather than failing construction.
                    noiseSampler = NoiseSampler(ParseUtils.parseSampler(noiseHex), 24)
                } catch (e: Throwable) {
                    AbstractLoggedComponent.logger.errorThrowable(e)
                }
            }
        }
        socketListener = SocketConnection(
            this, manager.networkMonitor,
            endpoint.networkRequest.hostAddress.toAddressString(), noiseSampler
        )
    }

    /**
     * Guards every socket callback: a socket other than this attempt's own, or any socket once
     * this attempt is closed, is closed and rejected with false.
     */
    fun checkConnection(callerName: String, originSocket: SocketConnection): Boolean {
        if (socketListener !== originSocket) {
            manager.logger.errorArgs(
                "{} event received from connection {} while caller is for another connection {}.",
                callerName, originSocket, socketListener
            )
            originSocket.close()
            return false
        }

        if (closed) {
            originSocket.close()
            return false
        }

        return true
    }

    /**
     * Calling it again is a no-op that returns a supplier yielding null. When connected, it
     * returns whatever the socket yields when its handler is cleared.
     */
    fun close(): Supplier<*> {
        var finalReqCallback: Supplier<*> = Supplier<Any?> { null }
        if (closed) {
            return finalReqCallback
        }
        manager.run {
            // Cancels the pending idle check, since this object is itself the Runnable posted by
            // run().
            handler.removeCallbacks(this@ClientConnection)
            closed = true
            socketListener.close()

            logger.infoArgs(
                "Remove caller on close. Endpoint = {}, thread = {}",
                endpoint.describe(), Thread.currentThread()
            )
            // Removed before the emptiness check below, so the last attempt to close is the one
            // that schedules the redial.
            connections.remove(endpoint)

            if (connected) {
                finalReqCallback = socketListener.replaceHandler(null)
                handler.post(listeners::stopMonitoring)
            } else if (active && !dialing) {
                (listeners.delegate as ComposeNode).listeners.forEach { it.onEndpointFailed(endpoint) }
            }

            // If out of endpoints and the engine is active,
            // schedule re-dialing and increase the retry counter.
            if (active && connections.isEmpty()) {
                failureCount++

                val delays = ConnectionManager.retryDelays

                // The counter is clamped to the last index of retryDelays. With five delays and a
                // count of 4, the increment gives 5, which clamps back to 4 and a 10000 ms wait.
                failureCount = failureCount.coerceAtMost(delays.size - 1)

                if (connected) {
                    // A link that stayed up for more than 10 s resets the counter to 0, so
                    // delays[0] = 0 redials at once.
                    if (System.currentTimeMillis() > connectedAt + 10000) {
                        // If we were connected for some time, the last retry was successful.
                        failureCount = 0
                    }
                } else {
                    handler.post(listeners::startMonitoring)
                    // A failed attempt forgets the saved endpoint, so the next dial probes all
                    // endpoints instead of only that one.
                    storage.remove("succeededServerEndpoint")
                }

                scheduleDial(delays[failureCount])
            }
        }
        return finalReqCallback
    }

    fun onConnected(originSocket: SocketConnection) {
        manager.run {
            // Also ignores a second success report for an attempt that is already connected.
            if (!checkConnection("onVerified", originSocket) || connected) {
                return
            }

            // Set before siblings are closed, so their close() calls skip the onEndpointFailed
            // notification, which only fires while dialing is false.
            dialing = true
            connected = true
            connectedAt = System.currentTimeMillis()

            logger.infoArgs("Connection to {} is established.", endpoint.describe())
            try {
                val serialized = k1_2.B0(endpoint)
                storage.putString("succeededServerEndpoint", serialized.toString())
            } catch (e: Exception) {
                logger.errorThrowable(e)
            }

            // Close other connections on successful handshake.
            while (true) {
                // Each other.close() removes that sibling from connections, so the loop ends once
                // only this attempt remains. This attempt stays in the map, so none of those
                // closes schedules a redial.
                val other = connections.values.stream()
                    .filter { it !== this@ClientConnection }.findAny().orElse(null)
                if (other == null) {
                    handler.post(listeners::startMonitoring)
                    originSocket.replaceHandler(connectionSupplier.get() as ConnectionHandler)
                    return
                }
                other.close()
            }
        }
    }

    /** Activity from this connection's socket: a message came in, so the connection is not idle. */
    fun onSocketEvent(originSocket: SocketConnection) {
        if (socketListener === originSocket) {
            idle = false
        }
    }

    fun connect() {
        manager.apply {
            handler.post(listeners::stopMonitoring)
            logger.infoArgs("Start connecting to {}...", endpoint.describe())
            val connecting = config.connect(endpoint, socketListener).i { close() }
            h0.d_2.E(c50.a_2(3, connecting, y40.e_2.g)).j()
        }
        // Starts the idle-check cycle right away, alongside the connect.
        run()
    }

    override fun run() {
        manager.run {
            if (closed) {
                return
            }

            val idleTimeoutMillis = ConnectionManager.idleTimeoutMillis
            val idleCheckInterval = ConnectionManager.idleCheckInterval

            // Close the connection if no incoming messages received since the previous check.
            var lastActivity = if (socketListener.receiving) System.currentTimeMillis()
            else socketListener.lastActivity

            if (this@ClientConnection.lastActivity != lastActivity) {
                this@ClientConnection.lastActivity = lastActivity
                idle = false
            }

            // The deadline is one check interval before the timeout, plus jitter. If last activity
            // were 1000, the timeout 30000, the interval 10000 and the offset 0, the deadline
            // would be 21000. Past it, a ping is sent and idle is set. If nothing arrives by the
            // next check, the connection is closed at roughly the full timeout.
            val idleTimeoutMs =
                lastActivity + idleTimeoutMillis - idleCheckInterval + backoff.offset
            val currentTimeMillis = System.currentTimeMillis()

            if (currentTimeMillis < idleTimeoutMs) {
                handler.postDelayed(this@ClientConnection, idleTimeoutMs - currentTimeMillis)
                idle = false
                return
            }

            if (idle) {
                if (socketListener.keepIdleConnection) {
                    logger.infoArgs(
                        "Connection has been idle for {} ms. Keeping the idle connection to {} because of keepIdleConnection request.",
                        (currentTimeMillis - lastActivity), endpoint.describe()
                    )

                    // Realigns the next check to the interval grid. If the interval were 5000 and
                    // now were 12000 past the deadline, then 12000 % 5000 = 2000 and the wait is
                    // 3000.
                    lastActivity =
                        idleCheckInterval - (currentTimeMillis - idleTimeoutMs) % idleCheckInterval
                    handler.postDelayed(this@ClientConnection, lastActivity)

                    return
                }

                logger.infoArgs(
                    "Connection has been idle for {} ms. Closing the idle connection to {}.",
                    (currentTimeMillis - lastActivity), endpoint.describe()
                )
                close()
                idle = false

                return
            }

            // Ping the server to reset the idle state.
            socketListener.sendMessage(PingMessage(System.currentTimeMillis()))
            // Re-randomize the backoff's jitter offset.
            val intensity = backoff.range
            // A uniform offset in [-range, range]: for a range of 500, nextInt(1001) - 500.
            backoff.offset = if (0 == intensity) 0 else
                (backoff.random as ThreadLocalRandom).nextInt(intensity * 2 + 1) - intensity
            // Any new activity before the next run clears this, through the activity compare above
            // or through onSocketEvent.
            idle = true

            handler.postDelayed(this@ClientConnection, idleCheckInterval)
        }
    }
}
