package util;

import okio.ByteString;

/**
 * Wraps raw bytes as an okio ByteString (a copy, so later changes to the array don't show).
 */
public final class ByteStringHelper {

    private ByteStringHelper() {
    }

    public static ByteString of(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length);
    }
}
