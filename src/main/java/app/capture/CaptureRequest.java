package app.capture;

import java.util.function.Consumer;

/** A still capture that was asked for; it is told once, with the reason, when it cannot complete. */
public final class CaptureRequest {
    public final Consumer<String> onAborted;
    public boolean aborted;

    public CaptureRequest(Consumer<String> onAborted) {
        this.onAborted = onAborted;
    }

    public void abort(String reason) {
        if (!aborted) {
            aborted = true;
            onAborted.accept(reason);
        }
    }
}
