// Stand-in for the Kotlin metadata reader's configuration; FALLBACK is the default one.
package deserialization;

public final class DeserializationConfiguration {
    public static final DeserializationConfiguration FALLBACK = new DeserializationConfiguration();

    /** The metadata version classes are read with. */
    public final MetadataVersion options = MetadataVersion.CURRENT;
}
