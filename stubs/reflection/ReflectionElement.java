// Stand-in for the Kotlin reflection reader's element type: what a reflected declaration is.
package reflection;

public interface ReflectionElement {
}
