package app.format;

import app.api.DriverProperties;

/** Distances the driver's settings give, in meters. */
public final class UnitConversions {
    private UnitConversions() {
    }

    /**
     * The working radius the driver has chosen (DriverProperties.workingRadius, 0 while none is
     * chosen), kept within the profile's maximum; the maximum itself while none is chosen or the
     * properties have not come yet.
     */
    public static long toMeters(DriverProperties properties, Long maxRadius) {
        long chosen = properties != null ? properties.workingRadius : 0L;
        if (maxRadius == null) {
            return chosen;
        }
        return chosen > 0L ? Math.min(chosen, maxRadius) : maxRadius;
    }
}
