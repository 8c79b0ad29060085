package app.transport;

import java.io.InputStream;

import app.rpc.PayloadCompressor;

/** Frames the messages of one call for the wire. */
public interface PayloadFramer {
    PayloadFramer setCompressor(PayloadCompressor compressor);

    void writePayload(InputStream message);

    void requestMore(int count);

    void flush();

    boolean isClosed();

    void close();
}
