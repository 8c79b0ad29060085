// Stand-in for the social SDK's on-device event processing (the SDK and the service it talks to
// are not in this build): the service is never available, so no event is handed to it.
package ondevice;

import java.util.Collections;
import java.util.Set;

public final class OnDeviceEvents {
    public static final OnDeviceEvents INSTANCE = new OnDeviceEvents();
    /** The implicitly logged events that may be processed on the device. */
    public static final Set<String> implicitEventNames = Collections.emptySet();

    private OnDeviceEvents() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
