package app.session3;

import app.connection2.ClientListener;
import app.connection2.CommunicationClient;
import app.driver.DriverSessionController;
import app.handler.MessageQueue;

import presentation.ToggleListener;

/**
 * The processor's view of the connection: a listener of the communication client that keeps
 * whether the connection is up (connected: from its reset until it disconnects or stops) and, on
 * the processor's queue, tells the processor's toggle listeners each time that changes.
 */
public final class SessionHandler extends ClientListener {
    public final LocationProcessor processor;
    public final DriverSessionController session;
    public final CommunicationClient client;
    public final MessageQueue queue;
    public boolean connected;

    public SessionHandler(LocationProcessor processor, DriverSessionController session, CommunicationClient client,
            MessageQueue queue) {
        this.processor = processor;
        this.session = session;
        this.client = client;
        this.queue = queue;
        this.connected = client.connected;
        client.listeners.add(this);
    }

    @Override
    public void onReset() {
        update(true);
    }

    @Override
    public void onDisconnected() {
        update(false);
    }

    @Override
    public void onStopped() {
        update(false);
    }

    private void update(boolean value) {
        queue.post(() -> {
            if (connected != value) {
                connected = value;
                for (Object listener : processor.registeredObservers) {
                    ((ToggleListener) listener).setEnabled(value);
                }
            }
        });
    }
}
