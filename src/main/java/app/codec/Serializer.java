package app.codec;

import app.proto2.Message;
import app.wire.TaggedDelegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Encodes a message to bytes the way the socket writes it (header first, then its fields). */
public final class Serializer {
    private Serializer() {
    }

    public static byte[] serialize(Message message) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        message.writeTo(new TaggedDelegate(stream, 12), true, null);
        return stream.toByteArray();
    }
}
