// Stand-in: the camera library's capture metadata state (the camera library is not served here).
package g0;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
