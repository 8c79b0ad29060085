// Stand-in: the camera library's wrapper of a capture session's configuration: its outputs, the
// executor and callback of its state, its input and parameters (the camera library is not served
// here).
package compat;

import android.hardware.camera2.CaptureRequest;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigCompat {
    public final Impl impl;

    public SessionConfigCompat(List outputs, Executor executor, Object stateCallback) {
        this.impl = new Impl(outputs, executor, stateCallback);
    }

    /** The session's settings. */
    public static final class Impl {
        public final List outputs;
        public final Executor executor;
        public final Object stateCallback;
        public InputConfigCompat inputConfiguration;
        public CaptureRequest sessionParameters;

        Impl(List outputs, Executor executor, Object stateCallback) {
            this.outputs = Collections.unmodifiableList(outputs);
            this.executor = executor;
            this.stateCallback = stateCallback;
        }

        public void setInputConfiguration(InputConfigCompat inputConfiguration) {
            this.inputConfiguration = inputConfiguration;
        }

        public void setSessionParameters(CaptureRequest sessionParameters) {
            this.sessionParameters = sessionParameters;
        }
    }
}
