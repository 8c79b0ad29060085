// Stand-in for the coroutines library's state flow factory, under the app's name: b makes a mutable
// state flow with a value.
package app.coroutines;

public final class r0_2 {
    private r0_2() {
    }

    public static a1_2 b(Object initial) {
        return new a1_2(initial);
    }
}
