package jobs;

import app.util4.LatLngConverter;

import java.util.concurrent.Callable;

/**
 * A job run as a callable, whose kind says which (kind 3, the only one made: whether the app runs
 * on an emulator, from the device's build properties, as an emulator check's provider gives it).
 */
public final class CallableJob implements Callable<Object> {
    public final int kind;

    public CallableJob(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return LatLngConverter.isEmulator();
    }
}
