package imageheader;

import java.io.IOException;

/** Reads an image header byte by byte: a short is one byte, an int two. */
public interface ByteReader {
    int readInt() throws IOException;

    short readShort() throws IOException;

    /** Reads up to byteCount bytes into bs; the count read. */
    int readFully(int byteCount, byte[] bs) throws IOException;

    /** Skips up to count bytes; the count skipped. */
    long skip(long count) throws IOException;
}
