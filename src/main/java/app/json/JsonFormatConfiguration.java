package app.json;

/** How JSON is read: whether enum entries match their names whatever the letter case. */
public final class JsonFormatConfiguration {
    public final boolean decodeEnumsCaseInsensitive;

    public JsonFormatConfiguration(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
