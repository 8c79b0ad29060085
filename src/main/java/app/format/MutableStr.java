package app.format;

import app.proto.ProtoReader;
import app.version.ExtensionRegistry;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Decodes a message that travels as bytes inside another (a payment account's gateway payload):
 * the tagged form ProtoReader reads, with the message type the registry builds for its id.
 */
public final class MutableStr {
    private MutableStr() {
    }

    /** The message the bytes hold; null for no bytes. */
    public static Object deserialize(byte[] data, ExtensionRegistry registry) throws IOException {
        if (data == null) {
            return null;
        }
        return new ProtoReader(new ByteArrayInputStream(data)).readMessage(registry);
    }
}
