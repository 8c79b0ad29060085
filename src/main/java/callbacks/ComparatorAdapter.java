package callbacks;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A Java Comparator that asks a Kotlin function for the order (kind 2: shown notifications). */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function2<Object, Object, Integer> function;
    public final int kind;

    public ComparatorAdapter(Function2<Object, Object, Integer> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return function.invoke(first, second);
    }
}
