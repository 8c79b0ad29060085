package app.session3;

/**
 * The processor's hooks on its session controller, run each time the driver's profile is applied,
 * picked by kind: 0 tells the registered observers the connection state, 1 runs the sync of the
 * stored route points with the server.
 */
public final class ProcessorHook implements Runnable {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorHook(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            boolean connected = processor.driverSession.connected;
            for (Object listener : processor.registeredObservers) {
                ((presentation.ToggleListener) listener).setEnabled(connected);
            }
        } else {
            processor.routeAdapter.sync();
        }
    }
}
