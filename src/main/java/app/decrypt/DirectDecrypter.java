package app.decrypt;

import app.jose.Base64Url;
import app.jose.EncryptionMethod;
import app.jose.JoseException;
import app.jose.JweHeader;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts a JWE whose content key is shared beforehand ("dir"): AES-CBC with HMAC-SHA2
 * (A128CBC-HS256 and the longer ones) or AES-GCM, then inflates a "DEF"-compressed payload.
 */
public final class DirectDecrypter {
    private final byte[] key;

    public DirectDecrypter(byte[] key) {
        this.key = key;
    }

    public byte[] decrypt(JweHeader header, Base64Url encryptedKey, Base64Url iv, Base64Url cipherText, Base64Url authTag, byte[] aad) throws JoseException {
        if (!"dir".equals(header.algorithm)) {
            throw new JoseException("Unsupported JWE algorithm " + header.algorithm + ", must be dir");
        }
        if (encryptedKey != null) {
            throw new JoseException("Unexpected present JWE encrypted key");
        }
        if (iv == null) {
            throw new JoseException("Unexpected present JWE initialization vector (IV)");
        }
        if (authTag == null) {
            throw new JoseException("Missing JWE authentication tag");
        }
        EncryptionMethod method = header.encryptionMethod;
        if (key.length * 8 != method.keyBitLength) {
            throw new JoseException("The Content Encryption Key length for " + method + " must be " + method.keyBitLength + " bits");
        }
        byte[] plain;
        try {
            plain = method.isCbcHmac()
                    ? decryptCbcHmac(iv.decode(), cipherText.decode(), authTag.decode(), aad)
                    : decryptGcm(method, iv.decode(), cipherText.decode(), authTag.decode(), aad);
        } catch (GeneralSecurityException e) {
            throw new JoseException(e.getMessage(), e);
        }
        String zip = header.compressionAlgorithm;
        if (zip == null) {
            return plain;
        }
        if (!"DEF".equals(zip)) {
            throw new JoseException("Unsupported compression algorithm: " + zip);
        }
        return inflate(plain);
    }

    private byte[] decryptCbcHmac(byte[] iv, byte[] cipherText, byte[] authTag, byte[] aad) throws GeneralSecurityException, JoseException {
        int half = key.length / 2;
        byte[] macKey = Arrays.copyOfRange(key, 0, half);
        byte[] encKey = Arrays.copyOfRange(key, half, key.length);
        String macName = "HmacSHA" + (half * 16);
        Mac mac = Mac.getInstance(macName);
        mac.init(new SecretKeySpec(macKey, macName));
        mac.update(aad);
        mac.update(iv);
        mac.update(cipherText);
        mac.update(ByteBuffer.allocate(8).putLong(aad.length * 8L).array());
        byte[] expected = Arrays.copyOf(mac.doFinal(), half);
        if (!MessageDigest.isEqual(expected, authTag)) {
            throw new JoseException("MAC check failed");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encKey, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(cipherText);
    }

    private byte[] decryptGcm(EncryptionMethod method, byte[] iv, byte[] cipherText, byte[] authTag, byte[] aad) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(authTag.length * 8, iv));
        cipher.updateAAD(aad);
        byte[] sealed = Arrays.copyOf(cipherText, cipherText.length + authTag.length);
        System.arraycopy(authTag, 0, sealed, cipherText.length, authTag.length);
        return cipher.doFinal(sealed);
    }

    private static byte[] inflate(byte[] compressed) throws JoseException {
        Inflater inflater = new Inflater(true);
        inflater.setInput(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int read = inflater.inflate(buffer);
                if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, read);
            }
        } catch (DataFormatException e) {
            throw new JoseException("Couldn't decompress plain text: " + e.getMessage(), e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
