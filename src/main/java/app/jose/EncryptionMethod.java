package app.jose;

/**
 * A JWE content encryption method ("enc") and the length of the key it takes. TRUNCATED_KEY,
 * A128CBC-HS256, takes a 256-bit key: its first half keys the HMAC and its second half the AES.
 */
public final class EncryptionMethod {
    public static final EncryptionMethod TRUNCATED_KEY = new EncryptionMethod("A128CBC-HS256", 256);
    public static final EncryptionMethod A192CBC_HS384 = new EncryptionMethod("A192CBC-HS384", 384);
    public static final EncryptionMethod A256CBC_HS512 = new EncryptionMethod("A256CBC-HS512", 512);
    public static final EncryptionMethod A128GCM = new EncryptionMethod("A128GCM", 128);
    public static final EncryptionMethod A192GCM = new EncryptionMethod("A192GCM", 192);
    public static final EncryptionMethod A256GCM = new EncryptionMethod("A256GCM", 256);

    private static final EncryptionMethod[] KNOWN = {
        TRUNCATED_KEY, A192CBC_HS384, A256CBC_HS512, A128GCM, A192GCM, A256GCM
    };

    public final String name;
    public final int keyBitLength;

    private EncryptionMethod(String name, int keyBitLength) {
        this.name = name;
        this.keyBitLength = keyBitLength;
    }

    /** The known method of that name, or null. */
    public static EncryptionMethod parse(String name) {
        for (EncryptionMethod method : KNOWN) {
            if (method.name.equals(name)) {
                return method;
            }
        }
        return null;
    }

    public boolean isCbcHmac() {
        return name.contains("CBC-HS");
    }

    @Override
    public String toString() {
        return name;
    }
}
