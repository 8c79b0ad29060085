/*
 * Builds a table with one slot per TransportType constant, mapping ordinals 0, 1, 2 and 3 to case
 * numbers 1, 2, 3 and 4; any slot beyond those keeps 0. For example, ordinal 3 reads as 4.
 */
package net.ralmero.pinning;

import transport.TransportType;

// Maps transport type ordinals to switch cases.
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$transport$TransportType;

    static {
        int[] ordinals = new int[TransportType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transport$TransportType = ordinals;
    }
}
