// Stand-in for the Kotlin metadata reader's fragment read from class metadata: it finds the
// data of its own classes.
package deserialized;

import deserialization.ClassData;
import deserialization.ClassDataFinder;
import descriptors.PackageFragmentDescriptor;
import java.util.Map;
import names.ClassId;

public final class DeserializedPackageFragment implements PackageFragmentDescriptor {
    public final String fqName;
    public final ClassDataFinder classDataFinder;

    /** classes maps a class's name inside the package to its data. */
    public DeserializedPackageFragment(String fqName, Map<String, ClassData> classes) {
        this.fqName = fqName;
        this.classDataFinder = (ClassId id) -> fqName.equals(id.packageFqName) ? classes.get(id.relativeClassName) : null;
    }

    @Override
    public String getFqName() {
        return fqName;
    }
}
