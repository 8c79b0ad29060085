/*
 * Holds a UDP target with its packet size limit and timeout, plus a DatagramSocket bound to an
 * ephemeral local port when constructed.
 */
package net.altevel;

import java.net.DatagramSocket;
import java.net.SocketException;

public final class UdpEndpoint {

    public final DatagramSocket socket;

    public final String host;

    public final int port;

    public final int maxPacketSize;

    public final long timeoutMillis;

    public boolean started;

    public UdpEndpoint(String host,
                       int port,
                       int maxPacketSize,
                       long timeoutMillis) throws SocketException {
        // The socket is opened at once, so construction throws SocketException if no local port
        // can be bound.
        this.socket = new DatagramSocket();
        this.host = host;
        this.port = port;
        this.maxPacketSize = maxPacketSize;
        this.timeoutMillis = timeoutMillis;
        this.started = false;
    }

}
