package imaging;

/** Reads images from a reader; once closed, its reader is released. */
public final class ImageReaderTask {
    public final AutoCloseable reader;
    public boolean closed;

    public ImageReaderTask(AutoCloseable reader) {
        this.reader = reader;
    }

    public void release() {
        try {
            reader.close();
        } catch (Exception ignored) {
        }
    }
}
