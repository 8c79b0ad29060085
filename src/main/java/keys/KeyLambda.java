package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Gives the key of a list's row from its index; kind 13 keys each row by its item. */
public final class KeyLambda implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public KeyLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((List<?>) target).get((Integer) index);
    }
}
