// Stand-in for the crypto library's Poly1305 one-time authenticator, under the app's name: it
// hands on to the served Tink's Poly1305.
package work;

import com.google.crypto.tink.aead.internal.Poly1305;

public final class OneTimeMac {
    private OneTimeMac() {
    }

    /** The 16-byte tag of data under a 32-byte one-time key. */
    public static byte[] compute(byte[] key, byte[] data) {
        return Poly1305.computeMac(key, data);
    }
}
