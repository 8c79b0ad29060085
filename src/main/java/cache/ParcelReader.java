package cache;

/**
 * Values read once from resources and kept for the process: the card corner radius in pixels,
 * null until a screen first looks it up.
 */
public final class ParcelReader {

    public static Float cornerRadiusCache;

    private ParcelReader() {
    }
}
