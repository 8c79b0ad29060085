/*
 * Implements ByteTransform and exposes the UTF-8 charset as a shared static constant.
 */
package codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Transform implements ByteTransform {

    public static final Charset utf8 = StandardCharsets.UTF_8;

    @Override
    public final byte[] transform(byte[] input) {
        throw null;
    }
}
