package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.api.CommandRegistry;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.EndpointHolder;
import app.endpoint.ServerEndpoint;
import app.handler.MessageQueue;
import app.recaptcha.TraceFactory;
import app.remoteconfig.ConfigUpdateListener;
import app.session5.AuthSession;
import app.socket.SocketConfig;
import app.storage.Storage;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.ralmero.pinning.BaseClientFactory;
import network.NetworkRequest2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pinning.PinnedClientManager;

/** A dial that fails (a closed port on this machine) through the client's real sockets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FailedDialTest {

    @Test
    public void aFailedDialClosesItsConnectionTellsTheListenersAndDialsAgainAfterTheFirstDelay() throws Exception {
        List<Long> delays = new CopyOnWriteArrayList<>();
        MessageQueue queue = new MessageQueue() {
            @Override public boolean post(Runnable task) { return true; }
            @Override public boolean postDelayed(Runnable task, long delayMs) { delays.add(delayMs); return true; }
            @Override public void removeCallbacks(Runnable task) { }
        };
        BaseClientFactory factory = new BaseClientFactory() { };
        CommunicationClient client = new CommunicationClient(
                new Storage(RuntimeEnvironment.getApplication().getSharedPreferences("dial", Context.MODE_PRIVATE)),
                queue, new SocketConfig(new PinnedClientManager(factory), factory), new CommandRegistry(),
                new AuthSession(null, null, "key"),
                new ConfigUpdateListener(new app.bridge.Bridge(null, 14), new TraceFactory(null)));
        List<ServerEndpoint> failed = new CopyOnWriteArrayList<>();
        client.listeners.add(new ClientListener() {
            @Override public void onEndpointFailed(ServerEndpoint endpoint) { failed.add(endpoint); }
        });
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        EndpointHolder holder = new EndpointHolder();
        ServerEndpoint endpoint = new ServerEndpoint(NetworkRequest2.parse(
                "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + port), null, null, false, null);
        holder.endpoints = new ServerEndpoint[] {endpoint};

        client.start(new ActionDispatcher(holder, 0));
        ConnectionManager manager = client.connectionManager;
        for (int wait = 0; wait < 50 && !delays.contains(1000L); wait++) {
            Thread.sleep(100);
        }

        assertTrue(delays.toString(), delays.contains(1000L));
        assertTrue(manager.connections.isEmpty());
        assertEquals(1, manager.failureCount);
        assertEquals(List.of(endpoint), failed);
    }
}
