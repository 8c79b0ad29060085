/*
 * Computes exp and the natural log in double precision. Each input is split into parts that index
 * fixed lookup tables, and short polynomials correct the rest, with high and low parts carried to
 * reduce rounding error. exp takes the integer part from ExpIntegerTable and the next 1/1024 step
 * from ExpFractionTable, then scales by a polynomial in the small leftover. log reads the exponent
 * and top ten fraction bits from the raw bits, then adds a LogTable row and a polynomial term;
 * inputs near one use the logHi series instead. abs clears the sign bit.
 */
package math.numeric;

public abstract class NormalTables {

    /**
     * Rows are high and low coefficient pairs, walked by Horner's rule from the last row to the
     * first in the near-one path of log.
     */
    public static final double[][] logHi = {{1, 5.669184079525E-24},
            {-0.25, -0.25},
            {0.3333333134651184, 1.986821492305628E-8},
            {-0.25, -6.663542893624021E-14},
            {0.19999998807907104, 1.1921056801463227E-8},
            {-0.1666666567325592, -7.800414592973399E-9},
            {0.1428571343421936, 5.650007086920087E-9},
            {-0.12502530217170715, -7.44321345601866E-11},
            {0.11113807559013367, 9.219544613762692E-9}};

    /**
     * Coefficient pairs for the precise path of log, the one taken when F_x1 is non-null, walked
     * from the last row to the first.
     */
    public static final double[][] logLo = {{1, -6.032174644509064E-23},
            {-0.25, -0.25},
            {0.3333333134651184, 1.9868161777724352E-8},
            {-0.2499999701976776, -2.957007209750105E-8},
            {0.19999954104423523, 1.5830993332061267E-10},
            {-0.16624879837036133, -2.6033824355191673E-8}};

    /** logarithm of Double#MAX_VALUE */
    private static final double maxLog = StrictMath.log(Double.MAX_VALUE);

    public static double exp(final double x){
        // The cast truncates toward zero, so negative inputs need the decrement below to keep the
        // remainder non-negative.
        int intVal = (int)x;
        if (x < 0) {
            // Below this bound the result underflows to zero. The next two branches shift x upward
            // and divide the result back down, which keeps the table index in range.
            if (x < -746) {
                return 0.0;
            } else if (intVal < -709) {
                return exp(x + 40.19140625) / 2.8504009514401178E17;
            } else if (intVal == -709) {
                return exp(x + 1.494140625) / 4.455505956692757;
            } else {
                // Makes intVal the floor for negative x. For x = -2.0, intVal becomes -3, the
                // remainder is 1.0 and index is 1024, which exists because expFracHi holds 1025
                // entries.
                --intVal;
            }
        } else if (intVal > 709) {
            return Double.POSITIVE_INFINITY;
        }

        // Offsets intVal into the table. The reachable intVal values, -709 to 709, map to indices
        // 41 to 1459, inside the 1500 entries.
        final int INTEGER_INDEX = 1500/2;

        double intValHiInv = ExpIntegerTable.expIntHi[intVal+INTEGER_INDEX];
        double intValLoInv = ExpIntegerTable.expIntLo[intVal+INTEGER_INDEX];

        double remainder = x - intVal;

        // Truncates the fraction to 1/1024 steps, giving 0 to 1024.
        int index = (int)(remainder * 1024.0);
        double fracHiInv = ExpFractionTable.expFracHi[index];
        double fracLoInv = ExpFractionTable.expFracLo[index];
        // Rebuilds the table point intVal + index/1024, so s is the leftover in [0, 1/1024).
        remainder = intVal + (double)index/1024.0;

        double s = x - remainder;

        // Polynomial approximation of exp(s) - 1 for the small leftover.
        final double E = (((0.04168701738764507 * s + 0.1666666505023083) * s + 0.5000000000042687) * s + 1.0) * s + -3.940510424527919E-20;

        double S = intValHiInv * fracHiInv;
        double res = intValLoInv * fracLoInv + (fracHiInv * intValLoInv + intValHiInv * fracLoInv);

        double result = res + S;
        // Returning early avoids adding infinite products in the final sum, which could produce
        // NaN.
        if (result == Double.POSITIVE_INFINITY) {
            return Double.POSITIVE_INFINITY;
        } else {
            return res + E * result + S;
        }
    }

    /**
     * Returns the natural log of n. A non-null F_x1 forces the precise path and receives the high
     * part in F_x1[0] and the rounding remainder in F_x1[1], so it needs length two. NaN and
     * negative inputs give NaN.
     */
    public static double log(final double n, final double[] F_x1) {

        double doubLongN;
        if (n == 0) {
            return Double.NEGATIVE_INFINITY;
        }
        long d = Double.doubleToRawLongBits(n);
        // Passes only values with a clear sign bit that are not NaN, since n == n fails for NaN.
        if ((d & 0x8000000000000000L) == 0 && n == n || n == 0) {
            if (n == Double.POSITIVE_INFINITY) {
                if (F_x1 != null) {
                    F_x1[0] = Double.POSITIVE_INFINITY;
                }
                return Double.POSITIVE_INFINITY;
            } else {
                int exp = (int)(d >> 52) - 1023;

                // A zero exponent field means a subnormal, so it is normalized by shifting. For
                // the smallest subnormal, exp starts at -1023; 52 shifts with 51 decrements move
                // it to -1074.
                if ((d & 0x7ff0000000000000L) == 0) {
                    if (n == 0) {
                        if (F_x1 != null) {
                            F_x1[0] = Double.NEGATIVE_INFINITY;
                        }
                        return Double.NEGATIVE_INFINITY;
                    }
                    // subnormal: shift until the implicit leading bit is reached
                    for (d <<= 1; (d & 0x10000000000000L) == 0; d <<= 1) {
                        --exp;
                    }
                }

                // Covers n in [0.5, 2). Values in (0.99, 1.01) with no F_x1 take the series path.
                if (exp == -1 || exp == 0) {
                    if (n < 1.01 && n > 0.99 && F_x1 == null) {
                        double xs = n - 1.0;
                        double tempValue = 1.073741824E9 * xs;
                        // Adding and subtracting the scaled value drops low bits, so xt holds the
                        // high part of xs and xu the rest.
                        double xt = xs + tempValue - tempValue;
                        double xu = xs - xt;
                        double[][] a = logHi;
                        double[] f = a[a.length - 1];
                        double rs = f[0];
                        double ru = f[1];
                        for (int i = a.length - 2; i >= 0; i--) {
                            f = a[i];
                            double rt = rs * xt;
                            double rv = rt * 1.073741824E9;
                            double rw = rt + rv - rv;
                            double ry = rw + f[0];
                            double rx = rt - rw + (ru * xt + rs * xu + ru * xu) + f[1];
                            rv = ry * 1.073741824E9;
                            rs = ry + rv - rv;
                            ru = ry - rs + rx;
                        }
                        double rt = rs * xt;

                        double rv = 1.073741824E9 * rt;
                        double rw = rt + rv - rv;

                        return rt - rw + (ru * xu + (xt * ru + rs * xu)) + rw;
                    }
                }
                // Keeps the top ten fraction bits. Shifting down by 42 gives a row index from 0 to
                // 1023.
                long mant = d & 0xffc0000000000L;

                int shortLogTab = (int)(mant >> 42);

                double[] F = LogTable.logLookup[shortLogTab];

                double sx = d & 0x3ffffffffffL;
                double fx1 = mant + 4.503599627370496E15;
                // Ratio of the low 42 bits to fx1; the polynomial below turns it into its log
                // term.
                doubLongN = sx / fx1;

                double ys;
                // The precise branch recovers the division error in ys and evaluates logLo in
                // split arithmetic. The other branch uses a plain polynomial and sets ys to zero.
                if (F_x1 != null) {
                    final double temp = 1.073741824E9 * doubLongN;
                    final double tempLongA = doubLongN + temp - temp;
                    final double tempLongB = doubLongN - tempLongA;
                    ys = (sx - tempLongA * fx1 - tempLongB * fx1) / fx1 + tempLongB;

                    double[][] a = logLo;
                    double[] f = a[a.length - 1];
                    double epsilon1 = f[0];
                    double epsilon2 = f[1];
                    for (int i = a.length - 2; i >= 0; i--) {
                        f = a[i];
                        double epsilon3 = epsilon1 * tempLongA;
                        double epsilon4 = epsilon3 * 1.073741824E9;
                        double epsilon5 = epsilon3 + epsilon4 - epsilon4;

                        double epsilon7 = epsilon5 + f[0];
                        double epsilon6 = epsilon3 - epsilon5 + (epsilon2 * ys + (epsilon2 * tempLongA + epsilon1 * ys)) + f[1];
                        epsilon4 = epsilon7 * 1.073741824E9;
                        epsilon1 = epsilon7 + epsilon4 - epsilon4;
                        epsilon2 = epsilon7 - epsilon1 + epsilon6;
                    }

                    double epsilon3 = epsilon1 * tempLongA;
                    double epsilon4 = epsilon2 * ys + (tempLongA * epsilon2 + epsilon1 * ys);

                    doubLongN = epsilon3 + epsilon4;

                    ys = -(doubLongN - epsilon3 - epsilon4);
                } else {
                    doubLongN = (((((-0.16624882440418567 * doubLongN + 0.19999954120254515) * doubLongN + -0.2499999997677497) * doubLongN
                            + 0.3333333333332802) * doubLongN + -0.5) * doubLongN + 1.0) * doubLongN;
                    ys = 0.0;// Error in doubLongN
                }

                double Va = 0.6931470632553101 * exp;

                double Vb = 1.1730463525082348E-7 * exp;

                // The order of the partial sums matters, because each step's rounding error is
                // rebuilt from the neighbouring sums. For n = 4.0, exp is 2 and every fraction bit
                // is zero, so the result is 2(Va+Vb) plus row 0.
                double sum1 = Va + F[0];
                double sum2 = sum1 + doubLongN;
                double sum3 = sum2 + Vb;
                double sum4 = sum3 + F[1];
                double sum5 = sum4 + ys;

                // rounding errors of the additions above
                double res = -(sum1 - Va - F[0]) + 0.0 + -(sum2 - sum1 - doubLongN) + -(sum3 - sum2 - Vb)
                        + -(sum4 - sum3 - F[1]) + -(sum5 - sum4 - ys);

                if (F_x1 != null) {
                    F_x1[0] = sum5;
                    F_x1[1] = res;
                }

                return sum5 + res;
            }
        }
        if (F_x1 != null) {
            F_x1[0] = Double.NaN;
        }
        return Double.NaN;
    }

    /**
     * Clearing the sign bit turns -0.0 into +0.0 and keeps NaN as NaN.
     */
    public static double abs(double x){
        return Double.longBitsToDouble(Double.doubleToRawLongBits(x)&0x7fffffffffffffffL);
    }
}
