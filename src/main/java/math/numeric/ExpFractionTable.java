package math.numeric;

import java.util.Arrays;

/**
 * Has 1025 entries, so index 1024, reached when the remainder is exactly 1, stays in range.
 */
public abstract class ExpFractionTable {

    /** hi most significant part of exp(K/1024)*/
    public static final double[] expFracHi = Arrays.copyOf(TableLiterals.expFracHi, 0x401);

    /** lo least significant part of exp(K/1024)*/
    public static final double[] expFracLo = Arrays.copyOf(TableLiterals.expFracLo, 0x401);
}
