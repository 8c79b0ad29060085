/*
 * Tags each compression algorithm with a fixed numeric code stored as a short.
 */
package compression;

import java.util.Map;

public enum CompressionAlgorithm {
    ZLIB((short) 1),
    BROTLI((short) 2);

    public static Map byCode = null;

    public final short code;

    CompressionAlgorithm(short code) {
        this.code = code;
    }

}
