package lookup;

import app.metadata.AnnotationArgumentCollector;
import descriptors.ClassDescriptor;
import descriptors.ModuleDescriptor;
import java.util.Collections;
import names.ClassId;

/** Finds the class of an id in a module; a class the module lacks gets its stand-in from the not-found classes. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, AnnotationArgumentCollector notFoundClasses) {
        ClassDescriptor found = module.findClass(classId);
        return found != null ? found : notFoundClasses.resolveClass(classId, Collections.singletonList(0));
    }
}
