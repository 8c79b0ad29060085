// Stand-in: the camera library's capture metadata state (the camera library is not served here).
package g0;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
