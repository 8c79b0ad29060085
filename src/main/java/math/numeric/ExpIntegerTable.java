package math.numeric;

import java.util.Arrays;

/**
 * Indexed by integer part plus 750, covering the range exp accepts.
 */
public abstract class ExpIntegerTable {

    /** hi most significant part of exp(K)*/
    public static final double[] expIntHi = Arrays.copyOf(TableLiterals.expIntHi, 1500);

    /** lo least significant part of exp(k)*/
    public static final double[] expIntLo = Arrays.copyOf(TableLiterals.expIntLo, 1500);
}
