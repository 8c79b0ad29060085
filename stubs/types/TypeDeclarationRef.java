// Stand-in for a reference to a type declaration of the Kotlin type checker's model.
package types;

public interface TypeDeclarationRef {
}
