package androidx.fragment.app;

/**
 * Base of the screen parts that carry one value handed in at construction (a session, an
 * account, an order), which subclasses read back through {@link #a}. It is a fragment, so the
 * factories that make these parts hand them on as fragments.
 */
public class m_2 extends Fragment {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
