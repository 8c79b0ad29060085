// Stand-in for the Kotlin metadata reader's descriptor of a value (a property, parameter or
// variable).
package descriptors;

public interface ValueDescriptor {
}
