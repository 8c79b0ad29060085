package androidx.lifecycle;

/**
 * How the driver may reach the passenger of an order (the app's own class under this short name):
 * a by phone call, b by text message, c through the order's chat or in-app call, d the number.
 */
public final class k {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final Object d;

    public k(boolean a, boolean b, boolean c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
