// Stand-in: the camera library's opener of a capture session on a camera device (the camera library
// is not served here). The future completes with the session once the platform configures it.
package session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import compat.OutputConfigCompat;
import compat.SessionConfigCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Processor {
    public final executors.DirectExecutor executor;
    public CameraOp callback;
    private SessionFuture opening;

    public Processor(executors.DirectExecutor executor) {
        this.executor = executor;
    }

    /** Asks the device for a session with the configuration's outputs. */
    public pending.PendingResult openCaptureSession(CameraDevice device, SessionConfigCompat config, List deferrableSurfaces) {
        SessionFuture future = new SessionFuture();
        synchronized (this) {
            opening = future;
        }
        List<OutputConfiguration> outputs = new ArrayList<>();
        for (Object output : config.impl.outputs) {
            OutputConfigCompat.Impl impl = ((OutputConfigCompat) output).impl;
            OutputConfiguration configuration = new OutputConfiguration(impl.surface);
            if (impl.physicalCameraId != null) {
                configuration.setPhysicalCameraId(impl.physicalCameraId);
            }
            outputs.add(configuration);
        }
        SessionConfiguration sessionConfiguration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs,
                config.impl.executor, (CameraCaptureSession.StateCallback) config.impl.stateCallback);
        if (config.impl.inputConfiguration != null) {
            sessionConfiguration.setInputConfiguration(config.impl.inputConfiguration.inputConfiguration);
        }
        if (config.impl.sessionParameters != null) {
            sessionConfiguration.setSessionParameters(config.impl.sessionParameters);
        }
        try {
            device.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            future.inner.completeExceptionally(e);
        }
        return future;
    }

    void onConfigured(CameraCaptureSession session) {
        CameraOp listener = callback;
        if (listener != null) {
            listener.onConfigured(session);
        }
        finish().inner.complete(session);
    }

    void onConfigureFailed(CameraCaptureSession session) {
        CameraOp listener = callback;
        if (listener != null) {
            listener.onConfigureFailed(session);
        }
        finish().inner.completeExceptionally(new IllegalStateException("onConfigureFailed"));
    }

    void onClosed(CameraCaptureSession session) {
        CameraOp listener = callback;
        if (listener != null) {
            listener.onClosed(session);
        }
    }

    private synchronized SessionFuture finish() {
        SessionFuture future = opening != null ? opening : new SessionFuture();
        opening = null;
        return future;
    }

    /** The opening session. */
    static final class SessionFuture implements pending.PendingResult {
        final CompletableFuture<Object> inner = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            inner.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return inner.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return inner.isCancelled();
        }

        @Override
        public boolean isDone() {
            return inner.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return inner.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return inner.get(timeout, unit);
        }
    }
}
