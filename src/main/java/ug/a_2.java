package ug;

/** An installation's auth token (a). */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
