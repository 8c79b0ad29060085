package datastore;

import java.io.IOException;

/**
 * A data store's file could not be read because its contents are corrupt.
 */
public final class DataCorruptionException extends IOException {

    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
