package functions;

import androidx.annotation.Nullable;

/** Maps a value to another; the mapping roles of the kind-switch classes (an rxjava3 Function, as MapFunction). */
public interface Mapper extends MapFunction {
    @Override
    @Nullable
    Object apply(@Nullable Object value);
}
