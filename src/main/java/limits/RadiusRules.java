package limits;

import app.api.DriverProperties;

/** The rules of the driver's working radius. */
public final class RadiusRules {
    private RadiusRules() {
    }

    /**
     * The radius the driver works in: the one the driver set, or the server's default while the
     * driver has set none (no properties, or a radius of 0).
     */
    public static long effectiveRadius(DriverProperties properties, long defaultRadius) {
        if (properties == null || properties.workingRadius <= 0L) {
            return defaultRadius;
        }
        return properties.workingRadius;
    }
}
