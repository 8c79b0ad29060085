package app.json;

import kotlinx.serialization.json.Json;

/** The JSON format the app writes its reports in: kotlinx-serialization-json's default. */
public final class JsonHolder {
    public static final Json json = Json.Default;

    private JsonHolder() {
    }
}
