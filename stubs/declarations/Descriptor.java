// Stand-in for the Kotlin metadata reader's descriptor of a declaration, which a reflected element
// hands out.
package declarations;

public interface Descriptor {
}
