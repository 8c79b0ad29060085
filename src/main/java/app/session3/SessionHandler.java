package app.session3;

import app.connection2.ClientListener;
import app.connection2.CommunicationClient;
import app.driver.DriverSessionController;
import app.handler.MessageQueue;

import presentation.ToggleListener;

/**
 * The processor's view of the app's screens, handed to its host: whether the app is maximized (a
 * screen of the app's is started; the host's navigator tells each screen that becomes ready and
 * that none is left) and, on the processor's queue, tells the processor's toggle listeners (the
 * maximized-state listeners) each time that changes.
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
        navigation.ActivityNavigator.events.d(new b50.j_2(screen -> update(((java.util.Optional<?>) screen).isPresent()), y40.e_2.f));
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
