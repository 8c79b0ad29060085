/*
 * Collects written bytes in memory and, on each flush, sends everything collected as a single
 * message on the web socket.
 */
package app.socket

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import okhttp3.internal.ws.RealWebSocket
import util.ByteStringHelper

class WebSocketOutputStream(
    private val webSocket: RealWebSocket
) : OutputStream() {

    /*----------------------------------------------------------------------------*/
    /*-------------------------------- Properties --------------------------------*/
    /*----------------------------------------------------------------------------*/
    private val buffer = ByteArrayOutputStream()

    override fun flush() {
        val packet = ByteStringHelper.of(buffer.toByteArray())
        // The buffer is reset before sending, so bytes from a refused message are not sent again
        // on the next flush.
        buffer.reset()

        synchronized(webSocket) {
            if (!webSocket.send(packet)) {
                throw IOException("WebSocket refused the message")
            }
        }
    }

    override fun write(b: Int) {
        buffer.write(b)
    }

}
