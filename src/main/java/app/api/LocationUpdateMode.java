/*
 * Location update modes coded 1 and 2. fromCode maps any other code to null, so callers must
 * handle null.
 */
package app.api;

public enum LocationUpdateMode {

    PRECISE(1),

    HOURLY(2);

    private LocationUpdateMode(int code) {
        this.code = code;
    }


    public static LocationUpdateMode fromCode(int i) {
        if (i == 1) {
            return PRECISE;
        }
        if (i != 2) {
            return null;
        }
        return HOURLY;
    }

    public final int code;

}
