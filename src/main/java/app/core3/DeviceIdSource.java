/*
 * Declares one method that returns a device identifier string.
 */
package app.core3;

public interface DeviceIdSource {
    String getDeviceId();
}
