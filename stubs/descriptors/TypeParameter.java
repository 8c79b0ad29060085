// Stand-in for the Kotlin metadata reader's type parameter of a class or callable.
package descriptors;

public interface TypeParameter {
}
