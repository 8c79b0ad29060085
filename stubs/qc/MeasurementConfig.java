// Stand-in for the measurement SDK's config (not served): whether a boolean flag is on.
package qc;

public final class MeasurementConfig {
    public boolean k2(Object app, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.a(app));
    }
}
