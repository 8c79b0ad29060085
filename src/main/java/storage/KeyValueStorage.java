package storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;

/**
 * Keeps each session's keys as a JSON file under root: "SESSION.keys", or "SESSION.internal-keys"
 * for the app's internal ones. A write replaces the file.
 */
public final class KeyValueStorage {
    public final File root;

    public KeyValueStorage(File root) {
        this.root = root;
    }

    public File keysFile(String sessionId, boolean internal) {
        return new File(root, sessionId + (internal ? ".internal-keys" : ".keys"));
    }

    public void writeKeys(String sessionId, Map<?, ?> keys, boolean internal) {
        File file = keysFile(sessionId, internal);
        root.mkdirs();
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : keys.entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                writer.write(json.toString());
            }
        } catch (IOException | org.json.JSONException e) {
            file.delete();
        }
    }
}
