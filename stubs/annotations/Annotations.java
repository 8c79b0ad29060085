// Stand-in for the Kotlin metadata reader's annotations of a declaration.
package annotations;

public interface Annotations {
}
