package androidx.fragment.app;

/**
 * Base of the screen parts and items that carry one value handed in at construction (a session,
 * an account, an order), which subclasses read back through {@link #a}.
 */
public class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
