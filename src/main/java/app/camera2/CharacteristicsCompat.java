package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * A camera's characteristics, each value read once from the camera and then kept (the camera's
 * fixed facts do not change while it is open).
 */
public final class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(CameraCharacteristics.Key<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        T value = characteristics.get(key);
        values.put(key, value);
        return value;
    }
}
