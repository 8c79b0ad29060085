package offers;

import app.api.DriverStatus;
import java.util.EnumSet;
import java.util.Set;
import storage.KeyValueStore;

/** Keeps whether the driver's last status was an online one. */
public final class DriverStatusStore {
    public static final Set<DriverStatus> ONLINE_STATUSES =
            EnumSet.of(DriverStatus.ONLINE, DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB);

    public final KeyValueStore preferences;

    public DriverStatusStore(KeyValueStore preferences) {
        this.preferences = preferences;
    }
}
