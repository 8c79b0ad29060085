/*
 * A static lookup table that is filled once, when the class loads.
 */
package views;

import enums.EnumValues;

public abstract class EnumSwitchMap {
    // Switch case for each ordinal of a three-valued enum
    public static final int[] mapping;

    static {
        int[] cases = new int[EnumValues.ordinals(3).length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0 while the
        // others stay set.
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = cases;
    }
}
