// Stand-in for the Kotlin metadata reader's request for a class: its id and the type parameter
// counts of it and its outer classes.
package descriptors;

import java.util.List;
import java.util.Objects;
import names.ClassId;

public final class ClassRequest {
    public final ClassId classId;
    public final List<Integer> typeParametersCount;

    public ClassRequest(ClassId classId, List<Integer> typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRequest && ((ClassRequest) o).classId.equals(classId)
                && ((ClassRequest) o).typeParametersCount.equals(typeParametersCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classId, typeParametersCount);
    }
}
