package math.numeric;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * The lookup tables of exp and log, worked out once to 50 digits and kept as a high part (its low
 * 30 bits cleared, so that products of high parts stay exact) and a low part that holds the rest.
 */
final class TableLiterals {

    private static final MathContext MC = new MathContext(50);

    /** exp(i - 750) for i in 0..1499 */
    static final double[] expIntHi = new double[1500];
    static final double[] expIntLo = new double[1500];

    /** exp(i / 1024) for i in 0..1024 */
    static final double[] expFracHi = new double[1025];
    static final double[] expFracLo = new double[1025];

    /** {high, low} of log(1 + i / 1024) for i in 0..1023 */
    static final double[][] logLookup = new double[1024][];

    static {
        BigDecimal e = exp(BigDecimal.ONE);
        BigDecimal up = BigDecimal.ONE;
        BigDecimal down = BigDecimal.ONE;
        for (int k = 0; k < 750; k++) {
            split(up, expIntHi, expIntLo, 750 + k);
            split(down, expIntHi, expIntLo, 750 - k);
            up = up.multiply(e, MC);
            down = down.divide(e, MC);
        }
        split(down, expIntHi, expIntLo, 0);

        BigDecimal step = exp(BigDecimal.ONE.divide(BigDecimal.valueOf(1024), MC));
        BigDecimal frac = BigDecimal.ONE;
        for (int i = 0; i <= 1024; i++) {
            split(frac, expFracHi, expFracLo, i);
            frac = frac.multiply(step, MC);
        }

        for (int i = 0; i < 1024; i++) {
            double[] pair = new double[2];
            BigDecimal v = log(BigDecimal.ONE.add(BigDecimal.valueOf(i).divide(BigDecimal.valueOf(1024), MC)));
            pair[0] = high(v.doubleValue());
            pair[1] = v.subtract(new BigDecimal(pair[0])).doubleValue();
            logLookup[i] = pair;
        }
    }

    private TableLiterals() {
    }

    private static double high(double d) {
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 0xffffffffc0000000L);
    }

    private static void split(BigDecimal v, double[] hi, double[] lo, int i) {
        double d = v.doubleValue();
        if (Double.isInfinite(d)) {
            hi[i] = d;
            lo[i] = 0.0;
            return;
        }
        hi[i] = high(d);
        lo[i] = v.subtract(new BigDecimal(hi[i])).doubleValue();
    }

    /** Taylor series, for |x| up to 1. */
    private static BigDecimal exp(BigDecimal x) {
        BigDecimal sum = BigDecimal.ONE;
        BigDecimal term = BigDecimal.ONE;
        BigDecimal eps = BigDecimal.ONE.movePointLeft(55);
        for (int n = 1; term.abs().compareTo(eps) > 0; n++) {
            term = term.multiply(x, MC).divide(BigDecimal.valueOf(n), MC);
            sum = sum.add(term, MC);
        }
        return sum;
    }

    /** log(x) = 2 atanh((x - 1) / (x + 1)), for x in [1, 2). */
    private static BigDecimal log(BigDecimal x) {
        BigDecimal y = x.subtract(BigDecimal.ONE).divide(x.add(BigDecimal.ONE), MC);
        BigDecimal y2 = y.multiply(y, MC);
        BigDecimal power = y;
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal eps = BigDecimal.ONE.movePointLeft(55);
        for (int n = 1; power.abs().compareTo(eps) > 0; n += 2) {
            sum = sum.add(power.divide(BigDecimal.valueOf(n), MC), MC);
            power = power.multiply(y2, MC);
        }
        return sum.multiply(BigDecimal.valueOf(2), MC);
    }
}
