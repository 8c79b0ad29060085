package events;

import android.os.Bundle;

/** Told of each analytics event that is logged: its parameters and name. */
public interface AnalyticsEventReceiver {
    void logBreadcrumb(Bundle parameters, String name);
}
