package serialization;

/** Options the converters read and write with. */
public final class SerializerOptions {
    public final String contentType;

    public SerializerOptions(String contentType) {
        this.contentType = contentType;
    }

    /** JSON bodies. */
    public static final SerializerOptions DEFAULT = new SerializerOptions("application/json; charset=utf-8");
}
