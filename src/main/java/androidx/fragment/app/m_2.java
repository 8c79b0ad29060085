package androidx.fragment.app;

import app.card.ValueItem;

/**
 * Base of the items that carry one value handed in at construction (a session, an account, an
 * order), which subclasses read back through {@link #a}: the payment-account items the account
 * factories build, the stage panels of the on-the-way screen and the targets config tables are
 * loaded into.
 */
public class m_2 extends ValueItem {

    public m_2(Object a) {
        super(a);
    }

    /** A config table target: puts the row read from the table under its key in the map it holds. */
    @SuppressWarnings("unchecked")
    public void F1(Object value, String key) {
        ((java.util.Map<String, Object>) a).put(key, value);
    }
}
