package offers;

import app.api.DriverStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import settings.PreferenceAccess;

/** Keeps whether the driver's last status was an online one. */
public interface DriverStatusStore {
    Set<DriverStatus> ONLINE_STATUSES = Collections.unmodifiableSet(
            EnumSet.of(DriverStatus.ONLINE, DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB));

    PreferenceAccess getPreferences();
}
