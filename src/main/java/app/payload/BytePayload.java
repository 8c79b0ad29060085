package app.payload;

/**
 * Bytes to upload, how they are sent and what goes with them (null for nothing).
 */
public final class BytePayload {
    public final byte[] bytes;
    public final PayloadMode mode;
    public final Object metadata;

    public BytePayload(byte[] bytes, PayloadMode mode, Object metadata) {
        this.bytes = bytes;
        this.mode = mode;
        this.metadata = metadata;
    }
}
