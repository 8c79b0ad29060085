package app.bytes;

/** Takes a block of bytes (such as an image to upload). */
public interface ByteArrayConsumer {
    void onBytes(byte[] bytes);
}
