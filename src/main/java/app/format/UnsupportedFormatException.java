package app.format;

/** A camera image in a format the frame converter cannot read; kind says which step met it. */
public final class UnsupportedFormatException extends RuntimeException {
    public final int kind;

    public UnsupportedFormatException(int kind) {
        super("Unsupported image format");
        this.kind = kind;
    }
}
