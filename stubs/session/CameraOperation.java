// Stand-in: the camera library's session state listener that passes each state on to a list of
// listeners, in list order (the camera library is not served here). Kind 1 holds the platform
// callbacks of a session configuration, kind 2 the library's own listeners; either list may mix both.
package session;

import android.hardware.camera2.CameraCaptureSession;
import java.util.ArrayList;
import java.util.List;

public final class CameraOperation implements CameraOp {
    public final int kind;
    public final List<Object> listeners;

    public CameraOperation(int kind, List listeners) {
        this.kind = kind;
        this.listeners = new ArrayList<>(listeners);
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        for (Object listener : listeners) {
            if (listener instanceof CameraOp) {
                ((CameraOp) listener).onConfigured(session);
            } else if (listener instanceof CameraCaptureSession.StateCallback) {
                ((CameraCaptureSession.StateCallback) listener).onConfigured(session);
            }
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        for (Object listener : listeners) {
            if (listener instanceof CameraOp) {
                ((CameraOp) listener).onConfigureFailed(session);
            } else if (listener instanceof CameraCaptureSession.StateCallback) {
                ((CameraCaptureSession.StateCallback) listener).onConfigureFailed(session);
            }
        }
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        for (Object listener : listeners) {
            if (listener instanceof CameraOp) {
                ((CameraOp) listener).onClosed(session);
            } else if (listener instanceof CameraCaptureSession.StateCallback) {
                ((CameraCaptureSession.StateCallback) listener).onClosed(session);
            }
        }
    }
}
