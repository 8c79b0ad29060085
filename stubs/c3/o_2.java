// Stand-in for the UI toolkit's pointer change, under the app's name (the declarative UI engine is not
// rebuilt here): the pointer's id (a) and whether it is down (h).
package c3;

public final class o_2 {
    public final long a;
    public final boolean h;

    public o_2(long id, boolean pressed) {
        this.a = id;
        this.h = pressed;
    }
}
