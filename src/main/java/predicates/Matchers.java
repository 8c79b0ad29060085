package predicates;

import app.support2.ActionTarget;
import functions.Predicate;

/**
 * Predicates over a captured value, chosen by kind. Kind 20 accepts a support entry
 * (app.support2.ActionTarget) listed under the captured contacts.ContactAction.
 */
public final class Matchers implements Predicate {

    public final Object value;
    public final int kind;

    public Matchers(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 20:
                return item instanceof ActionTarget && ((ActionTarget) item).action == value;
            default:
                return false;
        }
    }
}
