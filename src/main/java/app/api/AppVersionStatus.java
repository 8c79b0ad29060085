/*
 * Lists app version states, each holding a fixed integer value from 0 to 5.
 */
package app.api;

public enum AppVersionStatus {
    LATEST(0),
    OUTDATED(1),
    UPDATE_AVAILABLE(2),
    JUST_UPDATED(3),
    UNKNOWN(4),
    DISABLED(5);
    
    public final int value;

    AppVersionStatus(int i) {
        this.value = i;
    }
}
