// Stand-in for an outside library's shared-state singleton that the service factory provides (its
// minified name and package); the app reads no member of it.
package shared;

public final class Shared {
    public static final Shared INSTANCE = new Shared();

    private Shared() {
    }
}
