/*
 * Describes one certificate pin: a hostname and the raw public key hashes it accepts, turned into
 * pin strings on request. Equality and hashing compare the hashes by content, so instances built
 * from separate arrays with equal bytes match.
 */
package pinning;

import app.format.StringUtils;

import scheme.BaseScheme;
import ui.mapper.ViewModelMapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

/**
 * Pins a hostname to a set of public key hashes. As the pinned host a request is sent to, its
 * template is the hostname and its pins are the hashes ("sha256/" and the hash in base64).
 */
public final class CertificatePinningScheme extends BaseScheme implements pins.PinnedHost, items.ValueHolder {
    public final String hostname;
    public final byte[][] publicKeyHashes;

    public CertificatePinningScheme(byte[][] publicKeyHashes, String hostname) {
        super(0);
        this.hostname = hostname;
        // Keeps the caller's array rather than a copy, so later changes to it show up in getPins,
        // equals and hashCode.
        this.publicKeyHashes = publicKeyHashes;
    }

    @Override
    public String getHostTemplate() {
        return hostname;
    }

    @Override
    public List<String> getPins() {
        List<String> pins = new ArrayList<>();
        // A null array gives an empty list, while a null entry inside it makes the Base64 encoder
        // throw; a new list is built on every call.
        if (publicKeyHashes != null) {
            for (byte[] hash : publicKeyHashes) {
                pins.add("sha256/" + Base64.getEncoder().encodeToString(hash));
            }
        }
        return pins;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || CertificatePinningScheme.class != other.getClass()) {
            return false;
        }
        CertificatePinningScheme that = (CertificatePinningScheme) other;
        return Objects.equals(this.hostname, that.hostname)
                && Objects.deepEquals(this.publicKeyHashes, that.publicKeyHashes);
    }

    @Override
    public final int hashCode() {
        // deepHashCode mirrors the deepEquals in equals, so equal instances get equal hash codes.
        return Objects.hash(this.hostname, Arrays.deepHashCode(this.publicKeyHashes));
    }

    @Override
    public final String toString() {
        byte[][] bArr = this.publicKeyHashes;
        // Each hash is rendered through ViewModelMapper kind 0, and the results are joined with ",
        // " inside brackets; a null array prints as null.
        String valueOf = bArr == null ? null : "[" + StringUtils.join(Arrays.asList(bArr), ", ",
                new ViewModelMapper(0)) + "]";
        return "CertificatePinningScheme{hostname='" + this.hostname + "', publicKeyHashes=" + valueOf + "}";
    }
}
