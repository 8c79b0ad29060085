/*
 * Computes standard normal cumulative probabilities through Erf.regularizedGammaQ, with sqrt(2)
 * cached once when the class loads.
 */
package statistics;

import mathfunc.Erf;
import math.numeric.NormalTables;

public final class NormalDistribution {

    public static final double sqrtTwo;
    static {
        // Reads the lookup table so that its class is initialised first
        double[][] table = NormalTables.logHi;
        final double x = Math.sqrt(2.0);
        sqrtTwo = x;
    }

    // Cumulative probability of the standard normal distribution
    public static double cdf(double x) {
        double mean = 0.0;
        double sigma = 1.0;

        final double xm = x - mean;
        // Inputs beyond 40 standard deviations return exactly 0 or 1 without evaluation; for
        // example, x = -41 gives 0.
        if (NormalTables.abs(xm) > 40 * sigma) {
            if (xm < 0) {
                return 0;
            } else {
                return 1;
            }
        }

        final double xs = -xm / (sigma * sqrtTwo);
        double z = 0.0;
        if (NormalTables.abs(xs) > 40.0) {
            if (!(xs > 0.0)) {
                z = 2.0;
            }
        } else {
            // For x = 1, xs is about -0.707 and xs squared is 0.5, so z becomes 2 minus that Q
            // value and the result is 1 minus half of it.
            z = Erf.regularizedGammaQ(xs * xs);
            if (xs < 0.0) {
                z = 2.0 - z;
            }
        }
        z = 0.5 * z;
        return z;
    }
}
