/*
 * Wraps a ConnectionManager behind the NetClient interface and passes lifecycle changes to the
 * registered ClientListener objects. start gives the manager an endpoint source and schedules an
 * immediate dial. stop cancels the queued dial and closes every open connection, and connect
 * redials only when nothing is open or under way. The started flag makes repeated start or stop
 * calls do nothing, while the callback tasks write connected and suspended.
 */
package app.connection2;

import app.api.CommandRegistry;
import app.dispatch6.ActionDispatcher;
import app.handler.MessageQueue;
import app.remoteconfig.ConfigUpdateListener;
import app.session5.AuthSession;
import app.socket.SocketConfig;
import app.task4.TaskDispatcher;
import app.ui.dispatch.MultiTypeHandler;

import app.storage.Storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import logging.ConsoleLogger;

import stream.LambdaSupplier;

public final class CommunicationClient implements app.netclient.NetClient {
    public long timestamp;
    public boolean connected;
    public boolean suspended;
    /**
     * Copy-on-write, so iteration in start, stop and the callback tasks works on a snapshot and
     * does not fail when listeners are added or removed meanwhile.
     */
    public final CopyOnWriteArrayList<ClientListener> listeners;
    public final AuthSession session;
    public final ConnectionManager connectionManager;
    public boolean started;
    public final ConsoleLogger logger;

    public CommunicationClient(Storage options, MessageQueue queue, SocketConfig socketConfig, CommandRegistry registry, AuthSession session,
                               ConfigUpdateListener configListener) {
        this.logger = ConsoleLogger.forClass(CommunicationClient.class);
        this.listeners = new CopyOnWriteArrayList();
        this.session = session;
        // ReceiveTask and StateTask cast the target of such a handler back to CommunicationClient
        // to reach its listeners and flags.
        MultiTypeHandler callbacks = new MultiTypeHandler(this, 21);
        // A SupplierTask of kind 1 over the session builds a new ConnectionHandler on each get
        // call.
        this.connectionManager = new ConnectionManager(socketConfig, registry, new SupplierTask(session, 1), queue, options, configListener, callbacks);
        this.connectionManager.dialDelayListener = new TaskDispatcher(this, 2);
    }

    /**
     * Listeners get onStarting before the manager is armed and onStarted after it; a call while
     * already started does nothing.
     */
    public final void start(ActionDispatcher dispatcher) {
        if (!this.started) {
            this.logger.info("Starting communication client...");
            this.started = true;
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ClientListener listener = (ClientListener)iterator.next();
                listener.onStarting();
            }

            ConnectionManager manager = this.connectionManager;
            // An already active manager keeps its endpoint source and failure count; otherwise it
            // is armed with a zeroed count and dials with no delay.
            if (!manager.active) {
                manager.endpointSource = dispatcher;
                manager.active = true;
                manager.failureCount = 0;
                manager.scheduleDial(0L);
            }

            iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ((ClientListener)iterator.next()).onStarted();
            }

        }
    }

    /**
     * Tries to connect now (the network came back): a started client whose manager runs and has no
     * connection open or under way dials its endpoints at once.
     */
    public final void connect() {
        ConnectionManager manager = this.connectionManager;
        if (this.started && manager.active && manager.connections.isEmpty()) {
            manager.scheduleDial(0L);
        }
    }

    /**
     * Returns a LambdaSupplier when the client was not started or the manager was inactive,
     * otherwise a SupplierTask of kind 0 over the close results of all connections; listeners get
     * onStopped only on a real stop.
     */
    public final Supplier stop() {
        if (!this.started) {
            return new LambdaSupplier(7);
        } else {
            this.started = false;
            this.logger.info("Stopping communication client...");
            ConnectionManager manager = this.connectionManager;
            manager.logger.info("Stop ClientConnectionManager");
            Supplier result;
            if (manager.active) {
                manager.active = false;
                // Cancels any dial still queued on the handler, so none fires during or after
                // shutdown.
                manager.handler.removeCallbacks(manager.dialRunnable);
                ArrayList pending = new ArrayList();

                // Shut down connections until none is left.
                while(true) {
                    // The loop ends only once the map is empty, so close must take each connection
                    // out of connections.
                    ClientConnection connection = (ClientConnection)manager.connections.values().stream().findAny().orElse(null);
                    if (connection == null) {
                        result = new SupplierTask(pending, 0);
                        break;
                    }

                    pending.add(connection.close());
                }
            } else {
                result = new LambdaSupplier(7);
            }

            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ((ClientListener)iterator.next()).onStopped();
            }

            return result;
        }
    }
}
