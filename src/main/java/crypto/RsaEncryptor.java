/*
 * Encrypts strings with an RSA public key given as Base64 text, and exposes a cached secret key as
 * Base64. Encryption decodes the key to X.509 bytes, builds the key, encrypts the UTF-8 data with
 * PKCS#1 v1.5 padding and returns Base64 ciphertext.
 */
package crypto;

import android.util.Base64;

import app.diagnostics.BoundedCache;
import app.format.MemoizedSupplier;

import encryption.Encryptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class RsaEncryptor implements PublicKeyEncryptor {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * getEncodedSecretKey casts whatever this supplier yields to SecretKey.
     */
    public final MemoizedSupplier keyProvider = new MemoizedSupplier(new BoundedCache(10));

    public final String getEncodedSecretKey() {
        Object secretKey = this.keyProvider.get();
        byte[] encoded = ((SecretKey) secretKey).getEncoded();
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        return Base64.encodeToString(encoded, 0);
    }

    @Override
    public final String encryptWithPublicKey(String data, String publicKey) {
        try {
            byte[] bytes = publicKey.getBytes(UTF_8);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decode(bytes, 0));
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with a 2048-bit key, data over 245 bytes makes
            // doFinal throw.
            instance.init(1, generatePublic);
            byte[] plaintext = data.getBytes(UTF_8);
            byte[] doFinal = instance.doFinal(plaintext);
            return Base64.encodeToString(doFinal, 0);
        } catch (Exception e) {
            // Any failure is rethrown unchecked with its cause kept.
            throw new RuntimeException("Encryption exception", e);
        }
    }
}
