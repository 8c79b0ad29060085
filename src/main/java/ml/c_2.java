package ml;

/** Where the promo screen asks for its promos: the server API it was made with (a). */
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
