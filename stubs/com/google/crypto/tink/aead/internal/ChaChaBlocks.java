// Same-package access to Tink's ChaCha20 key-stream block (package-private in the served library):
// the app's XChaCha20-Poly1305 takes its one-time MAC key from block 0.
package com.google.crypto.tink.aead.internal;

import java.nio.ByteBuffer;

public final class ChaChaBlocks {
    private ChaChaBlocks() {
    }

    public static ByteBuffer block(InsecureNonceXChaCha20 cipher, byte[] nonce, int counter) {
        return cipher.chacha20Block(nonce, counter);
    }
}
