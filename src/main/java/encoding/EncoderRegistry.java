package encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Which encoder writes the fields of each type; a type registered again takes the new encoder.
 */
public final class EncoderRegistry {
    private final Map<Class<?>, IoBiConsumer<Object, FieldEncoder>> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, IoBiConsumer<Object, FieldEncoder> encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public IoBiConsumer<Object, FieldEncoder> encoderFor(Class<?> type) {
        return encoders.get(type);
    }
}
