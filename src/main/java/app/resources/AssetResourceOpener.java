package app.resources;

import java.io.InputStream;

/** Opens the phone number metadata files, which the phone number library ships on the class path. */
public final class AssetResourceOpener {
    /** The file's stream, or null when there is no such file. */
    public InputStream open(String file) {
        return AssetResourceOpener.class.getResourceAsStream(file);
    }
}
