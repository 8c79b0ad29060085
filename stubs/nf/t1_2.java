// Stand-in for the social SDK's stored report (the SDK is not in this build): q loads one report
// file; a says whether it holds a report; the text is its JSON.
package nf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class t1_2 {
    public final File file;
    public final JSONObject json;

    private t1_2(File file, JSONObject json) {
        this.file = file;
        this.json = json;
    }

    public static t1_2 q(File file) {
        JSONObject json = null;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // an unreadable file holds no report
        }
        return new t1_2(file, json);
    }

    public boolean a() {
        return json != null && json.length() > 0;
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}
