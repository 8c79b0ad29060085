package cameracompat;

import android.os.Handler;

import java.util.HashMap;

/**
 * What the camera manager wrapper works with: the handler its callbacks come in on and the
 * availability holders registered so far, keyed by the listener they wrap.
 */
public final class CameraOptions {
    public final Handler handler;
    public final HashMap<Object, Object> callbacks = new HashMap<>();

    public CameraOptions(Handler handler) {
        this.handler = handler;
    }
}
