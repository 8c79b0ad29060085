// Stand-in for the Kotlin metadata reader's declaration descriptor: one declaration (a class, a
// member or a package) that descriptors are compared by.
package descriptors;

public interface DeclarationDescriptor {
}
