// Stand-in for the Kotlin metadata reader's helper that lists a package's fragments.
package util;

import descriptors.PackageFragmentDescriptor;
import descriptors.PackageFragmentProvider;
import java.util.ArrayList;
import java.util.List;

public final class PackageFragmentUtils {
    private PackageFragmentUtils() {
    }

    public static List<PackageFragmentDescriptor> packageFragments(PackageFragmentProvider provider, String fqName) {
        ArrayList<PackageFragmentDescriptor> fragments = new ArrayList<>();
        provider.collectPackageFragments(fqName, fragments);
        return fragments;
    }
}
