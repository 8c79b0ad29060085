// Stand-in for the Kotlin metadata reader's lookup of a class's data by its id (null when unknown).
package deserialization;

import names.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
