/*
 * Builds a table indexed by HeaderKind ordinal that assigns case numbers 1 to 6 to ordinals 2, 4,
 * 5, 3, 0 and 1, in that order. Slots are written at fixed indexes, so the numbering follows
 * ordinal position and not constant names. For example, ordinal 2 reads as 1 and ordinal 0 reads
 * as 5.
 */
package app.reflect;

import kinds.KindCompanion;

import metadata.HeaderKind;

// Maps header kind ordinals to switch cases.
public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$metadata$HeaderKind;

    static {
        int[] ordinals = new int[HeaderKind.values().length];
        try {
            // Reading HeaderKind.Companion makes sure HeaderKind is initialized; a
            // NoSuchFieldError from this read is swallowed and leaves the slot at 0.
            KindCompanion companion = HeaderKind.Companion;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = HeaderKind.Companion;
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = HeaderKind.Companion;
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = HeaderKind.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = HeaderKind.Companion;
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = HeaderKind.Companion;
            ordinals[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metadata$HeaderKind = ordinals;
    }
}
