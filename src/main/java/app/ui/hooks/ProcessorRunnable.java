package app.ui.hooks;

import app.session3.LocationProcessor;

/**
 * One of the processor's start-up steps, picked by kind: 0 starts the processor, 1 starts its
 * communication client on the server endpoints (subscribeToUpdates).
 */
public final class ProcessorRunnable implements Runnable {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorRunnable(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            processor.start();
        } else {
            processor.subscribeToUpdates();
        }
    }
}
