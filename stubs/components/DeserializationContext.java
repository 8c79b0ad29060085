// Stand-in for the Kotlin metadata reader's descriptor resolver: its configuration, and the class
// data of a found class file (its bytes; null when the file can't be read).
package components;

import deserialization.BinaryClass;
import deserialization.ClassData;
import deserialization.DeserializationConfiguration;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import protonames.ClassIds;

public final class DeserializationContext {
    private final DeserializationConfiguration configuration;

    public DeserializationContext(DeserializationConfiguration configuration) {
        this.configuration = configuration;
    }

    public DeserializationConfiguration configuration() {
        return configuration;
    }

    public ClassData createClassData(BinaryClass binaryClass) {
        try {
            return new ClassData(ClassIds.classIdOf(binaryClass.nameData), Files.readAllBytes(Paths.get(binaryClass.location)));
        } catch (IOException e) {
            return null;
        }
    }
}
