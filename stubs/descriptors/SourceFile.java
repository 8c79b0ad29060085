// Stand-in for the Kotlin metadata reader's source file of a declaration.
package descriptors;

public interface SourceFile {
    /** The file of what was read from no known file. */
    SourceFile NO_SOURCE_FILE = new SourceFile() {
    };
}
