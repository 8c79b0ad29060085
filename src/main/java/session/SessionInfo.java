package session;

import app.diagnostics.DeviceInfo;

/** The driver's current session together with the device it runs on (StatePredicates' default kind). */
public final class SessionInfo {
    public final Object session;
    public final DeviceInfo deviceInfo;

    public SessionInfo(Object session, DeviceInfo deviceInfo) {
        this.session = session;
        this.deviceInfo = deviceInfo;
    }
}
