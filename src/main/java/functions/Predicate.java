package functions;

import androidx.annotation.Nullable;

/** Tests a value; an rxjava3 Predicate over any value. */
public interface Predicate extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(@Nullable Object value);
}
