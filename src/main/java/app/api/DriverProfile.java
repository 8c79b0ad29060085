package app.api;

import java.util.List;

/**
 * The driver's profile: the documents on it (null when none were sent).
 */
public final class DriverProfile {
    public List<Object> documents;
}
