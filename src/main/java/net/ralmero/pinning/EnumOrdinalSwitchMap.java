/*
 * Builds a table sized to the number of TlsVersion2 constants that maps ordinals 0 through 3 to
 * case numbers 1 through 4; any further ordinal stays 0. For example, ordinal 2 reads as 3.
 */
package net.ralmero.pinning;

import net.ralmero.TlsVersion2;

// Maps handshake kind ordinals to switch cases.
public abstract class EnumOrdinalSwitchMap {
    public static final int[] $SwitchMap$net$tls$HandshakeKind;

    static {
        int[] ordinals = new int[TlsVersion2.values().length];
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
        $SwitchMap$net$tls$HandshakeKind = ordinals;
    }
}
