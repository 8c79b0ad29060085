package app.version;

import app.proto2.ProtoBuilder;
import java.util.HashSet;
import settings.IntMap;

/**
 * The types a reader may meet: enum classes, message classes, and a builder for each message type
 * id, which ProtoReader.readMessage uses to create the message it reads.
 */
public class ExtensionRegistry {
    public final HashSet<Class<?>> enumClasses = new HashSet<>();
    public final HashSet<Class<?>> messageClasses = new HashSet<>();
    public final IntMap<ProtoBuilder> factories = new IntMap<>();
    /** The same sets and map under the short names that registries filling them use. */
    public final HashSet<Class<?>> b = enumClasses;
    public final HashSet<Class<?>> c = messageClasses;
    public final IntMap<ProtoBuilder> d = factories;

    public ExtensionRegistry(int version) {
    }
}
