// Stand-in for the Kotlin metadata reader's class data: the class's serialized metadata, or the
// class's proto read with its name table, metadata version and source.
package deserialization;

import descriptors.SourceElement;
import flags.NameResolver;
import names.ClassId;

public final class ClassData {
    public final ClassId classId;
    public final byte[] metadata;
    public final NameResolver nameResolver;
    public final Object classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(ClassId classId, byte[] metadata) {
        this.classId = classId;
        this.metadata = metadata;
        this.nameResolver = null;
        this.classProto = null;
        this.metadataVersion = null;
        this.sourceElement = null;
    }

    public ClassData(NameResolver nameResolver, Object classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        this.classId = null;
        this.metadata = null;
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
