// Stand-in for the camera library's preview stream observer under the app's name for it: follows
// the camera's state and tells the preview whether frames stream (STREAMING once the camera is
// open, IDLE otherwise).
package com.google.android.gms.common.api.internal;

import camera.CameraInternal;
import java.util.concurrent.atomic.AtomicReference;
import preview.PreviewImplementation;

public final class w_2 implements CameraInternal.Observer {
    public final Object cameraInfo;
    public final AtomicReference<String> streamState;
    public final PreviewImplementation implementation;

    public w_2(Object cameraInfo, AtomicReference<String> streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(String state) {
        streamState.set("OPEN".equals(state) ? "STREAMING" : "IDLE");
    }

    /** The future of the stream's pending start, cancelled when the stream is released. */
    public java.util.concurrent.Future i;

    /** Sets the preview's stream state. */
    public void f(preview.StreamState state) {
        streamState.set(state.name());
    }

    /** The surface is no longer used: the stream stops. */
    public void clear() {
        streamState.set("IDLE");
    }
}
