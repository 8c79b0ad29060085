package app.ws

import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket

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
                val socket = RealWebSocket(TaskRunner.INSTANCE, request, listener, Random(), 0L, null, RealWebSocket.DEFAULT_MINIMUM_DEFLATE_SIZE)
                listener.socketAdapter = SocketAdapter(socket, connection)
                listener.runOnScheduler(SocketEventAction(listener, 3))
                // A null client throws here, after the listener has already been wired and its
                // action queued.
                val client = okHttpClient!!
                // The socket connects through a copy of the client that differs only in event
                // listener and protocols (HTTP/1.1): it refuses a caller-supplied extensions header
                // as a socket failure, adds the RFC 6455 upgrade headers (version 13, the socket's
                // key, permessage-deflate) to a copy of the request and enqueues the upgrade call.
                socket.connect(client)
            }
        }
    }
}
