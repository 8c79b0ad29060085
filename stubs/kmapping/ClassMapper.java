// Stand-in for the Kotlin metadata reader's class mapping (e.g. a platform class to its Kotlin
// counterpart): a class maps to another, or to nothing.
package kmapping;

import java.util.HashMap;
import java.util.Map;
import kdescriptor.ClassEntity;

public final class ClassMapper {
    private final Map<ClassEntity, ClassEntity> mappings = new HashMap<>();

    public void put(ClassEntity from, ClassEntity to) {
        mappings.put(from, to);
    }

    /** The class the given one maps to, null when it has no mapping. */
    public ClassEntity map(ClassEntity entity) {
        return mappings.get(entity);
    }
}
