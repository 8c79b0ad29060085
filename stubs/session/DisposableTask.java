// Stand-in: the camera library's platform state callback of a capture session, handing each state
// to its processor (the camera library is not served here).
package session;

import android.hardware.camera2.CameraCaptureSession;

public final class DisposableTask extends CameraCaptureSession.StateCallback {
    public final Processor processor;
    public final int kind;

    public DisposableTask(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        processor.onConfigured(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        processor.onConfigureFailed(session);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        processor.onClosed(session);
    }
}
