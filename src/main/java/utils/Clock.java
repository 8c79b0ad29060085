package utils;

/** Tells the time now, in milliseconds since the epoch; SYSTEM reads the device's clock. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
