// Stand-in for one of the measurement SDK's flags (not served): no server sets it, so it reads its
// default value.
package qc;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value (the argument names the app, unused here). */
    public Object a(Object app) {
        return defaultValue;
    }
}
