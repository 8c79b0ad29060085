// Stand-in for the lifecycle library's class that is recreated with a saved state registry, under
// the app's name (a same-package stand-in; it needs a default constructor).
package androidx.lifecycle;

public final class o_2 {
    public o_2() {
    }
}
