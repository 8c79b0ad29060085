// Stand-in: the camera library's wrapper of a capture session output: its surface and what the
// platform is told about its stream (the camera library is not served here).
package compat;

import android.view.Surface;

public final class OutputConfigCompat {
    public final Impl impl;

    public OutputConfigCompat(Surface surface) {
        this.impl = new Impl(surface);
    }

    /** The output's settings. */
    public static final class Impl {
        public final Surface surface;
        public String physicalCameraId;
        public long streamUseCase;

        Impl(Surface surface) {
            this.surface = surface;
        }

        public void setPhysicalCameraId(String physicalCameraId) {
            this.physicalCameraId = physicalCameraId;
        }

        public void setStreamUseCase(long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }
}
