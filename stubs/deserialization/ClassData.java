// Stand-in for the Kotlin metadata reader's class data: the class's serialized metadata.
package deserialization;

import names.ClassId;

public final class ClassData {
    public final ClassId classId;
    public final byte[] metadata;

    public ClassData(ClassId classId, byte[] metadata) {
        this.classId = classId;
        this.metadata = metadata;
    }
}
