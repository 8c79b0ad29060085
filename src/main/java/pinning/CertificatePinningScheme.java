package pinning;

import app.format.StringUtils;

import scheme.BaseScheme;
import ui.mapper.ViewModelMapper;
import java.util.Arrays;
import java.util.Objects;

/**
 * Pins a hostname to a set of public key hashes.
 */
public final class CertificatePinningScheme extends BaseScheme {
    public final String hostname;
    public final byte[][] publicKeyHashes;

    public CertificatePinningScheme(byte[][] publicKeyHashes, String hostname) {
        super(0);
        this.hostname = hostname;
        this.publicKeyHashes = publicKeyHashes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || CertificatePinningScheme.class != other.getClass()) {
            return false;
        }
        CertificatePinningScheme that = (CertificatePinningScheme) other;
        // Arrays are compared by content; plain equals would compare only references.
        return Objects.equals(this.hostname, that.hostname)
                && Objects.deepEquals(this.publicKeyHashes, that.publicKeyHashes);
    }

    @Override
    public final int hashCode() {
        // Deep hash keeps hashCode consistent with the content-based equals.
        return Objects.hash(this.hostname, Arrays.deepHashCode(this.publicKeyHashes));
    }

    @Override
    public final String toString() {
        byte[][] bArr = this.publicKeyHashes;
        // A null hash array prints as null instead of throwing; each hash is encoded through
        // ViewModelMapper kind 0.
        String valueOf = bArr == null ? null : "[" + StringUtils.join(Arrays.asList(bArr), ", ",
                new ViewModelMapper(0)) + "]";
        return "CertificatePinningScheme{hostname='" + this.hostname + "', publicKeyHashes=" + valueOf + "}";
    }
}
