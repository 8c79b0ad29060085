// Stand-in for the Kotlin metadata reader's package fragment: part of one package's declarations.
package descriptors;

public interface PackageFragmentDescriptor {
    String getFqName();
}
