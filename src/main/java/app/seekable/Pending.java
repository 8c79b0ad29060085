package app.seekable;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream over bytes or another stream that counts how far it has read, so a subclass can
 * move to an offset (SeekableDataInputStream rewinds with mark and reset and skips forward).
 */
public class Pending extends InputStream {
    public final DataInputStream stream;
    public int position;

    public Pending(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public Pending(InputStream inputStream) {
        this.stream = new DataInputStream(inputStream);
    }

    @Override
    public int read() throws IOException {
        int b = stream.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = stream.read(buffer, offset, length);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    /** Skips exactly count bytes; fewer left in the stream is an EOFException. */
    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) stream.skip(count - skipped);
            if (n <= 0) {
                if (stream.read() < 0) {
                    position += skipped;
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        position += skipped;
    }
}
