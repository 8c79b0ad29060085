package app.jose;

/**
 * A JWE object in compact form: its header and parts; state is 2 while it is encrypted and 3 once
 * the payload is decrypted.
 */
public final class JweObject {
    public JweHeader header;
    public Base64Url encryptedKey;
    public Base64Url iv;
    public Base64Url cipherText;
    public Base64Url authTag;
    public int state;
    public Payload payload;
}
