// Stand-in for the event transport runtime's transport context under the app's name: the backend
// events go to (a) and their priority (c), as the scheduler's SQLite store keys its rows; a() gives
// a builder for one (lg.d_2).
package ia;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final fa.d_2 c;

    public i_2(String backendName, byte[] extras, fa.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static lg.d_2 a() {
        return new lg.d_2();
    }
}
