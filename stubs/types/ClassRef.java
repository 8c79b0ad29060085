// Stand-in for a class reference as the serialization library's module builder sees it (Kotlin's
// KClass, whose type argument the app's code leaves out): tells whether a value is an instance.
package types;

public interface ClassRef {
    boolean isInstance(Object value);
}
