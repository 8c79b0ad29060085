package app.json;

/** A JSON format with its configuration. */
public final class JsonFormat {
    public final JsonFormatConfiguration configuration;

    public JsonFormat(JsonFormatConfiguration configuration) {
        this.configuration = configuration;
    }
}
