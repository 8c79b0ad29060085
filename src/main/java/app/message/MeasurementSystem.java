/*
 * Maps two measurement systems to the integer codes 1 and 2 and back. fromCode returns null for
 * any other code, such as 0 or 3.
 */
package app.message;

public enum MeasurementSystem {
    METRIC(1),
    IMPERIAL(2);
    
    public final int code;

    MeasurementSystem(int code2) {
        this.code = code2;
    }

    public static MeasurementSystem fromCode(int code2) {
        if (code2 == 1) {
            return METRIC;
        }
        if (code2 != 2) {
            return null;
        }
        return IMPERIAL;
    }
}
