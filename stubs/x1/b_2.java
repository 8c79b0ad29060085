// Stand-in for the UI toolkit's state factory, under the app's name (the declarative UI engine is not rebuilt here).
package x1;

public final class b_2 {
    private b_2() {
    }

    /** A new mutable state holding the initial value. */
    public static <T> e1_2<T> l(T initial) {
        return new e1_2<>(initial);
    }
}
