package udp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

/** One UDP request and its reply with a server, through one socket that the reply closes. */
public final class UdpExchange {
    public final String host;
    public final int port;
    public final int bufferSize;
    public final long timeoutMillis;
    private DatagramSocket socket;

    public UdpExchange(String host, int port, int bufferSize, long timeoutMillis) {
        this.host = host;
        this.port = port;
        this.bufferSize = bufferSize;
        this.timeoutMillis = timeoutMillis;
    }

    public synchronized UdpExchange send(byte[] packet) throws IOException {
        socket = new DatagramSocket();
        socket.setSoTimeout((int) Math.min(Integer.MAX_VALUE, timeoutMillis));
        socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(host), port));
        return this;
    }

    /** The reply, waited for up to the timeout; the socket is closed either way. */
    public synchronized byte[] receive() throws IOException {
        try {
            byte[] buffer = new byte[bufferSize];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.receive(reply);
            return Arrays.copyOf(buffer, reply.getLength());
        } finally {
            close();
        }
    }

    public synchronized void close() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
