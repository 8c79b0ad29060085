package app.pipeline;

import app.capture.CaptureRequest;

/**
 * Runs when a pipeline node has closed: kind 0 (the primary node) aborts the capture that was
 * still in flight, if any; kind 1 (the secondary node) has none to abort.
 */
public final class CaptureCallback implements Runnable {
    public final CaptureRequest request;
    public final int kind;

    public CaptureCallback(CaptureRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && request != null) {
            request.abort("Capture pipeline closed");
        }
    }
}
