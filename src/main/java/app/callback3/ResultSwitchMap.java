/*
 * Holds a table sized to Result's value count, setting index 0 to 1 and index 1 to 2; other
 * entries stay 0.
 */
package app.callback3;

import results.Result;

// Ordinal lookup table used by switches over Result.
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$results$Result;

    static {
        int[] map = new int[Result.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$results$Result = map;
    }
}
