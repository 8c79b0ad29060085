package encryption;

/**
 * Encrypts data for the server with the server's public key (Base64 text in, Base64 text out).
 */
public interface Encryptor {
    String encryptWithPublicKey(String data, String publicKey);
}
