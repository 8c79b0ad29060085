package converters;

import serialization.Serializer;
import serialization.SerializerOptions;

/** Writes request bodies with the serializer. */
public final class RequestConverter {
    public final Serializer serializer;
    public final SerializerOptions options;

    public RequestConverter(Serializer serializer, SerializerOptions options) {
        this.serializer = serializer;
        this.options = options;
    }
}
