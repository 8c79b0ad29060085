package functions;

import androidx.annotation.Nullable;

/** Maps a value to another; an rxjava3 Function. */
public interface MapFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    @Nullable
    Object apply(@Nullable Object value);
}
