// Stand-in for the crypto library's XChaCha20 stream cipher with a caller-given nonce, under the
// app's name: it hands on to the served Tink's InsecureNonceXChaCha20.
package chacha;

import com.google.crypto.tink.aead.internal.ChaChaBlocks;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaChaCipher {
    private final InsecureNonceXChaCha20 cipher;

    /** A 32-byte key; the first block of each message is numbered initialCounter. */
    public ChaChaCipher(int initialCounter, byte[] key) throws InvalidKeyException {
        cipher = new InsecureNonceXChaCha20(key, initialCounter);
    }

    /** XORs the remaining input with the key stream under the 24-byte nonce into output. */
    public void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        byte[] data = new byte[input.remaining()];
        input.get(data);
        cipher.encrypt(output, nonce, data);
    }

    /** One 64-byte key-stream block. */
    public ByteBuffer keyStreamBlock(int counter, byte[] nonce) {
        return ChaChaBlocks.block(cipher, nonce, counter);
    }
}
