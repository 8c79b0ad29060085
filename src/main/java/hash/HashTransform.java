package hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import codec.ByteTransform;

/**
 * Hashes bytes with SHA-256, e.g. for ids that depend only on an entry's text. kind is the caller's
 * variant; with truncate set, only the first 8 bytes of the digest are given.
 */
public final class HashTransform implements ByteTransform {
    public final int kind;
    public final boolean truncate;

    public HashTransform(int kind, boolean truncate) {
        this.kind = kind;
        this.truncate = truncate;
    }

    @Override
    public final byte[] transform(byte[] input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input);
            if (!truncate) {
                return digest;
            }
            byte[] head = new byte[8];
            System.arraycopy(digest, 0, head, 0, head.length);
            return head;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
