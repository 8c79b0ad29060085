/*
 * Builds, once at class load, nine Integer pairs whose keys are the single-bit values 1 through
 * 256. It hands the array to o0_2.g and keeps the result as an untyped static Object.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.collections.o0_2;

public abstract class FlagMappings {
    public static final Object flagPairs;

    static {
        Pair[] pairArray = new Pair[9];
        Integer i = 1;
        // The first pair uses the same boxed Integer as both key and value.
        pairArray[0] = new Pair(i, i);
        i = 2;
        pairArray[1] = new Pair(i, Integer.valueOf(3));
        i = 4;
        pairArray[2] = new Pair(i, Integer.valueOf(2));
        i = 8;
        pairArray[3] = new Pair(i, Integer.valueOf(8194));
        i = 16;
        pairArray[4] = new Pair(i, Integer.valueOf(33));
        i = 32;
        pairArray[5] = new Pair(i, Integer.valueOf(4096));
        i = 64;
        pairArray[6] = new Pair(i, Integer.valueOf(16384));
        i = 128;
        pairArray[7] = new Pair(i, Integer.valueOf(8192));
        i = 256;
        pairArray[8] = new Pair(i, Integer.valueOf(524288));

        Object result = o0_2.g(pairArray);
        flagPairs = result;
    }
}
