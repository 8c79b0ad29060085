// Stand-in for the Kotlin metadata reader's source of package fragments.
package descriptors;

import java.util.Collection;

public interface PackageFragmentProvider {
    void collectPackageFragments(String fqName, Collection<PackageFragmentDescriptor> into);
}
