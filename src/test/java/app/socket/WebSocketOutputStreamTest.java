package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;
import org.junit.Test;

public class WebSocketOutputStreamTest {

    @Test
    public void eachFlushSendsWhatWasWrittenSinceTheLastOne() throws Exception {
        LinkedBlockingQueue<ByteString> received = new LinkedBlockingQueue<>();
        CountDownLatch open = new CountDownLatch(1);
        CountDownLatch closed = new CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                received.add(bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }
        }));
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        OkHttpClient client = new OkHttpClient();
        try {
            WebSocket socket = client.newWebSocket(new Request.Builder().url(server.url("/")).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    open.countDown();
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    closed.countDown();
                }
            });
            assertTrue(open.await(10, TimeUnit.SECONDS));
            WebSocketOutputStream out = new WebSocketOutputStream((RealWebSocket) socket);
            out.write(new byte[] {1, 2});
            out.flush();
            out.write(3);
            out.flush();
            ByteString first = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(first);
            assertEquals(ByteString.of((byte) 1, (byte) 2), first);
            assertEquals(ByteString.of((byte) 3), received.poll(10, TimeUnit.SECONDS));
            socket.close(1000, null);
            // The closing socket refuses a send: the flush says so rather than losing the bytes.
            out.write(4);
            assertThrows(java.io.IOException.class, out::flush);
            assertTrue(closed.await(10, TimeUnit.SECONDS));
        } finally {
            client.dispatcher().executorService().shutdown();
            client.connectionPool().evictAll();
            server.shutdown();
        }
    }
}
