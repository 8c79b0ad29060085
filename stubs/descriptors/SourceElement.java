// Stand-in for the Kotlin metadata reader's source a declaration was read from.
package descriptors;

public interface SourceElement {
}
