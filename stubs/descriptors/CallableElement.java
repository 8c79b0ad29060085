// Stand-in for the Kotlin metadata reader's callable declaration.
package descriptors;

public interface CallableElement {
}
