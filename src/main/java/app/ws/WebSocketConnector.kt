package app.ws

import scroll.AlignedSmoothScroller

import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.`RealWebSocket$connect$1`

import app.connection2.SocketConnection

import app.socket.SocketAdapter
import app.socket.SocketEventAction
import app.socket.SocketListener
import app.socket.SocketConfig

import app.endpoint.ServerEndpoint

import subjects.ResultSubject

import io.reactivex.rxjava3.functions.Action

/**
 * Action whose run step is chosen by kind; the four untyped fields are cast to different types per
 * branch, so callers must pass them in the order each branch expects.
 */
class WebSocketConnector(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Action {
    override fun run() {
        when (this.kind) {
            0 -> {
                val isWsDisposed = this.first as AtomicBoolean
                val isNetworkAvailable = this.second as AtomicBoolean
                val boolean = this.third as AtomicBoolean
                val emitter = fourth as ResultSubject

                // Sets the flag only while the socket is not disposed and the network is
                // available; otherwise the subject completes and the flag stays untouched.
                if (!isWsDisposed.get() && isNetworkAvailable.get()) {
                    boolean.set(true)
                } else {
                    emitter.onComplete()
                }
            }

            else -> {
                val coreSocket = first as ServerEndpoint
                val adapter = second as SocketConfig
                val connection = third as SocketConnection
                val okHttpClient = fourth as OkHttpClient?
                val request = adapter.clientManager.buildRequest(coreSocket.networkRequest)
                val listener = SocketListener(adapter.coreSyncScheduler)
                val socket = RealWebSocket(TaskRunner.i, request, listener, Random())
                listener.socketAdapter = SocketAdapter(socket, connection)
                listener.runOnScheduler(SocketEventAction(listener, 3))
                // A null client throws here, after the listener has already been wired and its
                // action queued.
                val client = okHttpClient!!
                // A caller-supplied extensions header is refused and reported as a socket failure,
                // because the upgrade request sets permessage-deflate itself.
                if (request.a("Sec-WebSocket-Extensions") != null) {
                    socket.h(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
                } else {
                    // Copies every setting of the given client into a new builder, so the
                    // websocket client differs only in event listener and protocols.
                    val builder = OkHttpClient.Builder().also {
                        it.a = client.a
                        it.b = client.b
                        it.c.addAll(client.c)
                        it.d.addAll(client.d)
                        it.e = client.e
                        it.f = client.f
                        it.g = client.i
                        it.h = client.v
                        it.i = client.w
                        it.j = client.X
                        it.k = client.Y
                        it.l = client.Z
                        it.m = client.p0
                        it.n = client.q0
                        it.o = client.r0
                        it.p = client.s0
                        it.q = client.t0
                        it.r = client.u0
                        it.s = client.v0
                        it.t = client.w0
                        it.u = client.x0
                        it.v = client.y0
                        it.w = client.z0
                        it.x = client.A0
                        it.y = client.B0
                        it.z = client.C0
                        it.A = client.D0
                        it.e = AlignedSmoothScroller(EventListener.a, 12)
                        val protocols = RealWebSocket.u.toMutableList()
                        val protocol = Protocol.H2_PRIOR_KNOWLEDGE
                        // The protocol list must hold HTTP/1.1 or, alone, h2 prior knowledge;
                        // HTTP/1.0 and null entries are rejected.
                        if (!protocols.contains(protocol) && !protocols.contains(Protocol.HTTP_1_1)) {
                            throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
                        }
                        if (protocols.contains(protocol) && protocols.size > 1) {
                            throw IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: $protocols")
                        }
                        if (protocols.contains(Protocol.HTTP_1_0)) {
                            throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
                        }
                        if ((protocols as List<Protocol?>).contains(null)) {
                            throw IllegalArgumentException("protocols must not contain null")
                        }
                        // Dropping SPDY_3 here means a list that differs from the builder's
                        // current one clears the field tied to it before the new list is stored.
                        protocols.remove(Protocol.SPDY_3)
                        if (protocols != it.s) {
                            it.A = null
                        }
                        it.s = Collections.unmodifiableList(protocols)
                    }
                    val newWebSocketClient = OkHttpClient(builder)

                    // Adds the RFC 6455 upgrade headers, version 13 and the socket's generated
                    // key, to a copy of the request.
                    val upgradeRequest = request.b().also {
                        it.b("Upgrade", "websocket")
                        it.b("Connection", "Upgrade")
                        it.b("Sec-WebSocket-Key", socket.d)
                        it.b("Sec-WebSocket-Version", "13")
                        it.b("Sec-WebSocket-Extensions", "permessage-deflate")
                    }.a()
                    // The call is stored on the socket before it is enqueued, so the connect
                    // callback can reach it.
                    val call = RealCall(newWebSocketClient, upgradeRequest, true)
                    socket.e = call
                    call.h(`RealWebSocket$connect$1`(socket, upgradeRequest))
                }
            }
        }
    }
}
