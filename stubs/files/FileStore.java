// Stand-in for the crash reporting SDK's file store: the folder its files live in.
package files;

import java.io.File;

public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
