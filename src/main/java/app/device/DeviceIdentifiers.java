package app.device;

/**
 * The device's ids that go with a request: attribution, advertising, OS version and app instance.
 */
public final class DeviceIdentifiers {
    public String appsflyerId;
    public String advertisingId;
    public String osVersion;
    public String firebaseInstanceId;
}
