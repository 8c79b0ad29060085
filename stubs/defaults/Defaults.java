// Stand-in for an outside library's defaults singleton that the service factory provides (its
// minified name and package); the app reads no member of it.
package defaults;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
