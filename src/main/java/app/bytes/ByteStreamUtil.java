package app.bytes;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end. */
public final class ByteStreamUtil {
    private ByteStreamUtil() {
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
