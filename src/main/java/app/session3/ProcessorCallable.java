package app.session3;

import java.util.concurrent.Callable;

/**
 * The processor's steps of a logout, picked by kind: 0 closes the signed-in session (the logout
 * request and the close of the connection's auth), 1 disconnects the client. Each call builds
 * the step anew, so the chain that subscribes runs it then.
 */
public final class ProcessorCallable implements Callable<Object> {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorCallable(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new CloseSessionSupplier(this.processor, this.kind == 0 ? 0 : 1).get();
    }
}
