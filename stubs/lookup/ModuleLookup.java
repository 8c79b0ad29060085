// Stand-in for the Kotlin metadata reader's module: its classes and capabilities.
package lookup;

import impl.ClassBase;
import java.util.HashMap;
import java.util.Map;
import names.ClassId;

public final class ModuleLookup {
    public final Map<ClassId, ClassBase> classes = new HashMap<>();
    public final Map<Object, Object> capabilities = new HashMap<>();

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    public static ClassBase findClass(ModuleLookup module, ClassId id) {
        return module.classes.get(id);
    }
}
