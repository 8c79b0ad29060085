// Stand-in for the Kotlin metadata reader's string table: strings and class names by index.
package flags;

public interface NameResolver {
    String getString(int index);

    /** The class name of an index, package parts separated by '/', nested classes by '.'. */
    String getQualifiedClassName(int index);
}
