package math.numeric;

public abstract class DoubleBits {

    /** positive zero bits */
    public static final long positiveZeroBits = Double.doubleToRawLongBits(+0.0);

    /** negative zero bits */
    public static final long negativeZeroBits = Double.doubleToRawLongBits(-0.0);

    /** positive zero bits as float */
    private static final int positiveZeroBitsAsFloat = Float.floatToRawIntBits(+0.0f);

    /** negative zero bits as float */
    private static final int negativeZeroBitsAsFloat = Float.floatToRawIntBits(-0.0f);

    /** accuracy */
    private static final double accuracy = Double.longBitsToDouble(4368491638549381120L);

    /** double uncertainty */
    private static final double doubleUncertainty = Double.longBitsToDouble(4503599627370496L);

    /** check double value AlmostEqual zero
     * @param arg value to check
     * @return true if argument is AlmostEqual zero*/
    public static boolean almostEqual(final double arg){
        // True when arg is within one unit in the last place of either zero, or its magnitude is
        // at most 1e-50; NaN never counts as equal.
        long a = Double.doubleToRawLongBits(arg);
        long b = Double.doubleToRawLongBits(0);
        boolean ulpEqual;
        if ((a ^ b) < 0 ){// different signs
            long deltaPlus;
            long deltaMinus;
            // Since b holds the bits of zero, only this branch runs: deltaMinus is arg's magnitude
            // bits, so -Double.MIN_VALUE passes.
            if (a < b) { // a is negative
                deltaPlus = b - positiveZeroBits;
                deltaMinus = a - negativeZeroBits;
            } else { // b is negative
                deltaPlus = a - positiveZeroBits;
                deltaMinus = b - negativeZeroBits;
            }
            ulpEqual = (deltaPlus <= 1L) && (deltaMinus <= 1L - deltaPlus);
        } else {
            ulpEqual = Math.abs(a - b) <= 1L;
        }
        if (ulpEqual && !Double.isNaN(arg) && !Double.isNaN(0)) {
            return true;
        }
        // Example: 1e-60 fails the bit test but passes here.
        return NormalTables.abs(0 - arg) <= 1e-50;
    }
}
