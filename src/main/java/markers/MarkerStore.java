package markers;

import java.io.File;

/** The folder where crash marker files are kept. */
public final class MarkerStore {
    public final File directory;

    public MarkerStore(File directory) {
        this.directory = directory;
    }
}
