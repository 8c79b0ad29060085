/*
 * Builds a table indexed by PrimitiveKind ordinal that gives eight kinds the case numbers 1
 * (BOOLEAN) through 8 (DOUBLE). Each number is tied to the constant rather than to its position,
 * so reordering the enum keeps the mapping; ordinals of any other kind stay 0.
 */
package app.reflect;

import builtins.PrimitiveKind;

// Maps primitive kinds to switch cases.
public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $SwitchMap$builtins$PrimitiveKind;

    static {
        // The array is sized from values(), so every ordinal has a slot even if the enum has more
        // than eight constants.
        int[] ordinals = new int[PrimitiveKind.values().length];
        // Each assignment has its own guard: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining slots are still
        // filled.
        try {
            ordinals[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$builtins$PrimitiveKind = ordinals;
    }
}
