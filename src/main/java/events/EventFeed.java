package events;

import app.feed.FeedSource;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Saves a session's key/value details to a file in the session's folder and reads them back, so
 * they outlive the process that set them.
 */
public final class EventFeed {
    static final String KEYS_FILE = "keys.properties";

    public final FeedSource source;

    public EventFeed(FeedSource source) {
        this.source = source;
    }

    /** Writes the keys for the session, in place of those written before. */
    public void writeKeys(String sessionId, Map<String, String> keys) throws IOException {
        File dir = source.sessionDir(sessionId);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        Properties properties = new Properties();
        properties.putAll(keys);
        try (OutputStream out = new FileOutputStream(new File(dir, KEYS_FILE))) {
            properties.store(out, null);
        }
    }

    /** The keys written for the session; empty when none were. */
    public Map<String, String> readKeys(String sessionId) throws IOException {
        File file = new File(source.sessionDir(sessionId), KEYS_FILE);
        Map<String, String> keys = new HashMap<>();
        if (!file.isFile()) {
            return keys;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        for (String name : properties.stringPropertyNames()) {
            keys.put(name, properties.getProperty(name));
        }
        return keys;
    }
}
