package app.version;

import app.message.AckMessage;
import app.message.DataBuilder;
import app.message.DataFactory;
import app.message.MessageFactory;
import app.proto2.ProtoBuilder;
import java.util.HashSet;
import settings.IntMap;

/**
 * The types a reader may meet: enum classes, message classes, and a builder for each message type
 * id, which ProtoReader.readMessage uses to create the message it reads. Every registry knows the
 * transport's own messages, which no subclass registers: Envelope (2), AckMessage (3), Response2
 * (4), Identifier (5) and TimePUID (8).
 */
public class ExtensionRegistry {
    public final HashSet<Class<?>> enumClasses = new HashSet<>();
    public final HashSet<Class<?>> messageClasses = new HashSet<>();
    public final IntMap<ProtoBuilder> factories = new IntMap<>();
    /** The same sets and map under the short names that registries filling them use. */
    public final HashSet<Class<?>> b = enumClasses;
    public final HashSet<Class<?>> c = messageClasses;
    public final IntMap<ProtoBuilder> d = factories;
    /** The protocol version the registry speaks. */
    public final int version;
    /** Whether the registry is in use. */
    public boolean active = true;

    public ExtensionRegistry(int version) {
        this.version = version;
        factories.put(2, new DataFactory(11));
        factories.put(3, AckMessage::new);
        factories.put(4, new MessageFactory(12));
        factories.put(5, new DataBuilder(23));
        factories.put(8, new MessageFactory(19));
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
