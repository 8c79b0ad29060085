/*
 * Value object pairing a hostname with a set of public key hashes, compared by content.
 */
package net.ralmero;

import java.util.Arrays;
import java.util.Objects;

import text.TemplateFormatter;
public final class CertificatePinning {
    public final byte[][] publicKeyHashes;
    public final String hostname;

    public CertificatePinning(byte[][] publicKeyHashes, String hostname) {
        this.publicKeyHashes = publicKeyHashes;
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CertificatePinning.class == obj.getClass()) {
            CertificatePinning certificatePinning = (CertificatePinning) obj;
            // deepEquals compares the hash arrays byte by byte and in order, so the same hashes
            // listed in a different order are unequal.
            if (Arrays.deepEquals(this.publicKeyHashes, certificatePinning.publicKeyHashes) && Objects.equals(this.hostname, certificatePinning.hostname)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // deepHashCode matches deepEquals, so equal instances get equal hashes.
        return Objects.hash(Integer.valueOf(Arrays.deepHashCode(this.publicKeyHashes)), this.hostname);
    }

    @Override
    public final String toString() {
        // Arrays.toString on the outer array prints each inner byte[] as its default Object
        // string, not its bytes.
        String hashes = Arrays.toString(this.publicKeyHashes);
        return TemplateFormatter.concat("CertificatePinning{hostname='", this.hostname, "', publicKeyHashes=", hashes, "}");
    }
}
