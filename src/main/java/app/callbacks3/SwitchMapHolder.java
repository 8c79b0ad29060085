/*
 * Builds a table that maps ModeType ordinals to case numbers from 1 to 5, for switch statements
 * over ModeType.
 */
package app.callbacks3;

import app.lookup.ModeLookup;
import app.modes.ModeType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$modes$ModeType;

    static {
        // Sized to the number of constants; a slot that is never set stays 0 and so matches no
        // case.
        int[] ordinals = new int[ModeType.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            ModeLookup lookup = ModeType.lookup;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeLookup lookup = ModeType.lookup;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeLookup lookup = ModeType.lookup;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeLookup lookup = ModeType.lookup;
            // Ordinals 3 and 4 swap places: ordinal 4 maps to case 4 and ordinal 3 maps to case 5.
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeLookup lookup = ModeType.lookup;
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$modes$ModeType = ordinals;
    }
}
