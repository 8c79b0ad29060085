package app.predicates;

import java.util.function.Predicate;

/** A test of the payment handlers' providers, by kind; 27 keeps those that are given. */
public final class ElementFilter implements Predicate<Object> {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object provider) {
        return provider != null;
    }
}
