package cameracompat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Passes camera availability changes on to a listener through its executor; once disabled
 * (under lock) it passes nothing on, also for changes already queued.
 */
public final class CameraAvailabilityHolder extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback listener;

    public CameraAvailabilityHolder(Executor executor, CameraManager.AvailabilityCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    private void post(Runnable job) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> {
                    synchronized (lock) {
                        if (disabled) {
                            return;
                        }
                    }
                    job.run();
                });
            }
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        post(() -> listener.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        post(() -> listener.onCameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        post(listener::onCameraAccessPrioritiesChanged);
    }
}
