/*
 * Reacts to an on/off toggle by recording the new state, steering reconnection and passing the
 * value on. On each real change it first cancels the pending deferred action. In the foreground it
 * unsuspends the connection manager and reconnects at once if the client is started, not connected
 * and has no pending tasks. In the background it reposts the deferred action with a 180000 delay.
 * The value then goes to every registered observer and to the owner's disposables subject.
 */
package app.session3;

import app.connection2.CommunicationClient;
import app.connection2.ConnectionManager;
import app.driver.DriverSessionController;
import app.handler.MessageQueue;

import presentation.ToggleListener;

import java.util.Iterator;

public final class ConnectionStateListener implements ToggleListener {
    public boolean connected;
    public final LocationProcessor owner;
    public final CommunicationClient state;
    public final MessageQueue handler;
    public final androidx.fragment.app.DeferredAction delayedNotify;

    public ConnectionStateListener(LocationProcessor locationProcessor, DriverSessionController driverSessionController, CommunicationClient communicationClient, MessageQueue messageQueue) {
        this.owner = locationProcessor;
        this.state = communicationClient;
        this.handler = messageQueue;
        this.delayedNotify = new androidx.fragment.app.DeferredAction(this, driverSessionController, communicationClient, 17);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // A repeated call with the same value does nothing. The flag is set first, so a nested
        // call that passes the same value back also returns at once.
        if (this.connected != enabled) {
            this.connected = enabled;
            MessageQueue messageQueue = this.handler;
            androidx.fragment.app.DeferredAction deferredAction = this.delayedNotify;
            // Removing before any post keeps at most one of this listener's deferred actions
            // queued.
            messageQueue.removeCallbacks(deferredAction);
            LocationProcessor locationProcessor = this.owner;
            if (locationProcessor.eventHandler.foreground) {
                CommunicationClient communicationClient = this.state;
                ConnectionManager connectionManager = communicationClient.manager;
                connectionManager.suspended = false;
                if (communicationClient.started && !communicationClient.connected && connectionManager.pendingTasks.isEmpty()) {
                    connectionManager.reconnect(0L);
                }
            } else {
                messageQueue.postDelayed(deferredAction, 180000L);
            }
            Iterator it = locationProcessor.registeredObservers.iterator();
            while (it.hasNext()) {
                ((ToggleListener) it.next()).setEnabled(enabled);
            }
            locationProcessor.disposables.onNext(Boolean.valueOf(enabled));
        }
    }
}
