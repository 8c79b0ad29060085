package app.writers;

import java.io.File;

/** Writes an entry's data into the file a file cache gives it; false when it couldn't. */
public interface CacheWriter {
    boolean write(File file);
}
