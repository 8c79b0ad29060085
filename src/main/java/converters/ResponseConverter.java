package converters;

import serialization.Serializer;
import serialization.SerializerOptions;

/** Reads response bodies with the serializer. */
public final class ResponseConverter {
    public final Serializer serializer;
    public final SerializerOptions options;

    public ResponseConverter(Serializer serializer, SerializerOptions options) {
        this.serializer = serializer;
        this.options = options;
    }
}
