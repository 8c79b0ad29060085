// Stand-in for the Kotlin metadata reader's class header: what kotlin.Metadata says of a class.
package header;

import deserialization.MetadataVersion;

public final class KotlinClassMetadata {
    public final KotlinClassKind kind;
    public final MetadataVersion version;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public KotlinClassMetadata(KotlinClassKind kind, MetadataVersion version, String[] data, String[] incompatibleData,
            String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
