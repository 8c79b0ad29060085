package app.reactive;

import androidx.annotation.Nullable;

/** A consumer of any value, null included: the app's name for rxjava3's consumer. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(@Nullable Object value);
}
