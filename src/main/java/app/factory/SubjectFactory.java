package app.factory;

import java.util.function.Function;

/**
 * Makes the subject a store keeps for a key (computeIfAbsent), by kind: 20 a subject holding
 * whether an order's chat has unread messages, false until told otherwise.
 */
public final class SubjectFactory implements Function<Object, Object> {
    public final int kind;

    public SubjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind == 20) {
            return t50.b_2.F(Boolean.FALSE);
        }
        return t50.b_2.E();
    }
}
