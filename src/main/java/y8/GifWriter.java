package y8;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes the bytes of a GIF buffer, from the start to its limit, to a file. */
public final class GifWriter {
    private GifWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw");
             FileChannel channel = out.getChannel()) {
            channel.truncate(0);
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
