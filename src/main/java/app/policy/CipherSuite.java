package app.policy;

import java.util.Map;

/**
 * TLS cipher suites, each with its registered code; byCode, the lookup from code to suite, starts as null.
 */
public enum CipherSuite {
    TLS_AES_128_GCM_SHA256((short) 0x1301),
    TLS_AES_256_GCM_SHA384((short) 0x1302),
    TLS_CHACHA20_POLY1305_SHA256((short) 0x1303),
    TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256((short) 0xC02B),
    TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384((short) 0xC02C),
    TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256((short) 0xC02F),
    TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384((short) 0xC030),
    TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256((short) 0xCCA8),
    TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256((short) 0xCCA9);

    public static Map byCode = null;

    public final short code;

    CipherSuite(short code) {
        this.code = code;
    }
}
