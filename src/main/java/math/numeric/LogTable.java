/*
 * Copies the first 1024 rows of the log lookup literal. NormalTables.log indexes them by the top
 * ten fraction bits. The copy is shallow, so rows are shared.
 */
package math.numeric;

import java.util.Arrays;

public abstract class LogTable {

    public static final double[][] logLookup = Arrays.copyOf(TableLiterals.logLookup, 0x400);
}
