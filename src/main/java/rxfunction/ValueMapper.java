package rxfunction;

import io.reactivex.rxjava3.functions.Function;

/** The app's one-argument mapping of a value, usable wherever rxjava3 takes a Function. */
public interface ValueMapper extends Function<Object, Object> {
    @Override
    @androidx.annotation.Nullable
    Object apply(@androidx.annotation.Nullable Object value);
}
