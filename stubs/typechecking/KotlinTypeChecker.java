// Stand-in for the Kotlin metadata reader's type checker.
package typechecking;

public interface KotlinTypeChecker {
}
