// Stand-in for the Kotlin metadata reader's key of the resolution anchor capability.
package resolve;

public final class ResolutionAnchors {
    public static final Object capability = new Object();

    private ResolutionAnchors() {
    }
}
