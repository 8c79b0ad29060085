package app.rpc;

import java.io.IOException;
import java.io.OutputStream;

/** Compresses the messages of a call; the encoding names it in the headers. */
public interface PayloadCompressor {
    String getMessageEncoding();

    OutputStream compress(OutputStream os) throws IOException;
}
