// Stand-in for the image library's stream that keeps the first read error instead of throwing it,
// so that the decoder can report it after decoding.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class ExceptionCatchingStream extends InputStream {
    private final InputStream wrapped;
    public IOException exception;

    public ExceptionCatchingStream(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int read() {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }
}
