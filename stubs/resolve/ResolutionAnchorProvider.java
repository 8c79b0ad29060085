// Stand-in for the Kotlin metadata reader's resolution anchor capability of a module.
package resolve;

public interface ResolutionAnchorProvider {
}
