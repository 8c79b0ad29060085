package imageheader;

import java.io.IOException;

/** Thrown where a reader needed more bytes of an image header than the stream had. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("The stream ended before the bytes that were to be read");
    }
}
