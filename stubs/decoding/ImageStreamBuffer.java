// Stand-in helper of the image library's buffered image stream: a BufferedInputStream that shows
// its current buffer and mark limit to the stream class.
package decoding;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class ImageStreamBuffer extends BufferedInputStream {
    public ImageStreamBuffer(InputStream input, int size) {
        super(input, size);
    }

    protected final byte[] currentBuffer() {
        return buf;
    }

    protected final int currentMarkLimit() {
        return marklimit;
    }

    protected final void changeMarkLimit(int limit) {
        marklimit = limit;
    }
}
