package imaging;

import java.io.Closeable;

/** A stream of camera images; closing it closes its source once. */
public final class ImageStream implements Closeable {
    public final Closeable source;
    public boolean closed;

    public ImageStream(Closeable source) {
        this.source = source;
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            source.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
