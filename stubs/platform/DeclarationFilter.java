// Stand-in for the Kotlin metadata reader's filter of the declarations a platform hides.
package platform;

public interface DeclarationFilter {
}
