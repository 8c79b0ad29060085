/*
 * Data input stream that supports seeking to an absolute offset. Both constructors mark the start
 * of the stream with the largest read limit, so seek can reset there when moving backward and then
 * skip forward from position 0.
 */
package app.seekable;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends Pending {
    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }

    // Rewinds to the start when the target lies behind the current position, then skips forward.
    public final void seek(long target) throws IOException {
        int current = this.position;
        // Worked case: at position 30, seek(12) resets to 0 and skips 12; at position 10, seek(25)
        // takes the other branch and skips 15.
        if (current > target) {
            this.position = 0;
            stream.reset();
        } else {
            target -= current;
        }
        // The skip distance is cast to int, so it must fit in an int.
        skipFully((int) target);
    }

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Seeking backward depends on reset, so a stream without mark support is refused with
        // IllegalArgumentException.
        if (inputStream.markSupported()) {
            stream.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
}
