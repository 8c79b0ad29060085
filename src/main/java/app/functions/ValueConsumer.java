package app.functions;

/** Takes each value a stream or a callback hands on (so it is the streams' Consumer too). */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(@androidx.annotation.Nullable Object value);
}
