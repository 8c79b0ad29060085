// Stand-in for the camera library's registry of the quirks this device has (the camera is a
// device: it holds none unless the host adds them).
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirkRegistry {
    public static final DeviceQuirkRegistry QUIRKS = new DeviceQuirkRegistry();

    private final List<Object> quirks = new ArrayList<>();

    public synchronized void add(Object quirk) {
        quirks.add(quirk);
    }

    /** The device's quirk of the given class, null when the device doesn't have it. */
    public synchronized <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
