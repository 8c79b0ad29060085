package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.datastore.preferences.protobuf.k1_2;
import app.api.CommandRegistry;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.EndpointHolder;
import app.endpoint.ServerEndpoint;
import app.handler.MessageQueue;
import app.recaptcha.TraceFactory;
import app.remoteconfig.ConfigUpdateListener;
import app.socket.SocketConfig;
import app.storage.Storage;
import app.ui.dispatch.MultiTypeHandler;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.ralmero.pinning.BaseClientFactory;
import network.NetworkRequest2;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pinning.ClientManager;

/** Which endpoints a dial opens; the sockets themselves never open (the client never comes). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionManagerTest {

    private final List<String> dialed = new ArrayList<>();
    private final ClientManager clients = new ClientManager() {
        @Override public t40.u_2<OkHttpClient> createConnection(NetworkRequest2 request, ConnectionPool pool) {
            dialed.add(request.hostAddress.host);
            return t40.u_2.ofSource(Single.never());
        }
        @Override public Request buildRequest(NetworkRequest2 request) { throw new AssertionError(); }
    };
    private final MessageQueue queue = new MessageQueue() {
        @Override public boolean post(Runnable task) { return true; }
        @Override public boolean postDelayed(Runnable task, long delayMs) { return true; }
        @Override public void removeCallbacks(Runnable task) { }
    };
    private final Storage storage = new Storage(RuntimeEnvironment.getApplication()
            .getSharedPreferences("dial", Context.MODE_PRIVATE));
    private final ConnectionManager manager = new ConnectionManager(
            new SocketConfig(clients, new BaseClientFactory() { }), new CommandRegistry(), () -> null, queue, storage,
            new ConfigUpdateListener(new app.bridge.Bridge(null, 14), new TraceFactory(null)),
            new MultiTypeHandler(null, 0));

    private static ServerEndpoint endpoint(String url) {
        return new ServerEndpoint(NetworkRequest2.parse(url), null, null, false, null);
    }

    private void offer(ServerEndpoint... endpoints) {
        EndpointHolder holder = new EndpointHolder();
        holder.endpoints = endpoints;
        manager.endpointSource = new ActionDispatcher(holder, 0);
    }

    @Test
    public void dialOpensEveryEndpointOnceAndNothingWithoutASource() {
        manager.scheduleDial(0L);
        assertEquals(0, dialed.size());

        offer(endpoint("wss://a.example"), endpoint("wss://b.example"));
        manager.scheduleDial(0L);
        manager.scheduleDial(0L);
        assertEquals(Arrays.asList("a.example", "b.example"), dialed);
        assertEquals(2, manager.connections.size());
    }

    @Test
    public void theEndpointThatLastConnectedIsDialedAlone() throws Exception {
        ServerEndpoint saved = endpoint("wss://b.example");
        storage.putString("succeededServerEndpoint", k1_2.B0(saved).toString());
        offer(endpoint("wss://a.example"), saved, endpoint("wss://c.example"));
        manager.scheduleDial(0L);
        assertEquals(Arrays.asList("b.example"), dialed);

        storage.putString("succeededServerEndpoint", k1_2.B0(endpoint("wss://gone.example")).toString());
        manager.scheduleDial(0L);
        assertEquals(Arrays.asList("b.example", "a.example", "c.example"), dialed);
    }

    @Test
    public void aSilentConnectionIsPingedOnceThenClosedUnlessItIsToBeKept() {
        ServerEndpoint ep = endpoint("wss://a.example");
        offer(ep);
        manager.scheduleDial(0L);
        ClientConnection connection = manager.connections.get(ep);
        SocketConnection socket = connection.getSocketListener();

        socket.lastActivity = System.currentTimeMillis() - 120_000L;
        connection.run();
        assertTrue(connection.getIdle());
        socket.busy = true;
        connection.run();
        assertFalse(connection.getClosed());
        // Activity since the last check earns another ping instead of the close.
        socket.busy = false;
        socket.lastActivity = System.currentTimeMillis() - 110_000L;
        connection.run();
        assertFalse(connection.getClosed());
        connection.run();
        assertTrue(connection.getClosed());
        assertFalse(manager.connections.containsKey(ep));
    }
}
