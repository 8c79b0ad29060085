package push;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Java Predicate that asks a Kotlin function (kind 0: a shown notification's filter). */
public final class NotificationPredicate implements Predicate<Object> {
    public final Function1<Object, Boolean> function;
    public final int kind;

    public NotificationPredicate(Function1<Object, Boolean> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return function.invoke(value);
    }
}
