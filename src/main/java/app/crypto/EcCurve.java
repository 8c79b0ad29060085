/*
 * Enumerates five elliptic curves, each paired with a fixed short code kept in its final code
 * field.
 */
package app.crypto;

import java.util.Map;

public enum EcCurve {
    SECP224R1((short) 21),
    SECP256R1((short) 23),
    SECP384R1((short) 24),
    SECP521R1((short) 25),
    X25519((short) 29);

    public static Map byCode;
    public final short code;

    private EcCurve(short code) {
        this.code = code;
    }
}
