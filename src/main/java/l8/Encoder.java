package l8;

import c8.EncodeOptions;

import java.io.File;

/** Writes decoded data to a file: its encode type, then the encoding itself (true when written). */
public interface Encoder {
    int getEncodeType(EncodeOptions options);

    boolean encodeGifToFile(Object data, File file, EncodeOptions options);
}
