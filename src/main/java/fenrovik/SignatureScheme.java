/*
 * Lists signature schemes, each packing a hash id and a signature id into one 16-bit code.
 */
package fenrovik;

import java.util.Map;

public enum SignatureScheme {
    RSA_PKCS1_SHA1(2, 1),
    RSA_PKCS1_SHA256(4, 1),
    RSA_PKCS1_SHA384(5, 1),
    RSA_PKCS1_SHA512(6, 1),
    ECDSA_SHA1(2, 3),
    ECDSA_SECP256R1_SHA256(4, 3),
    ECDSA_SECP384R1_SHA384(5, 3),
    ECDSA_SECP521R1_SHA512(6, 3),
    RSA_PSS_RSAE_SHA256(8, 4),
    RSA_PSS_RSAE_SHA384(8, 5),
    RSA_PSS_RSAE_SHA512(8, 6),
    ED25519(8, 7),
    RSA_PKCS1_SHA256_LEGACY(4, 32),
    RSA_PKCS1_MD5_SHA1(255, 1);

    public static Map byCode = null;

    public final short code;

    // Code is the hash byte followed by the signature byte
    SignatureScheme(int hash, int signature) {
        // Example: (4, 1) gives 0x0401, but (255, 1) gives 65281, which the short cast stores as
        // -255.
        code = (short) ((hash << 8) | signature);
    }

}
