package app.predicates;

import java.util.function.Predicate;

/** A test of provider names, by kind; 27 keeps the names that are given and not blank. */
public final class ElementFilter implements Predicate<Object> {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object name) {
        return name != null && !name.toString().trim().isEmpty();
    }
}
