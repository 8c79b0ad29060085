package reactive.internal;

/** Decides whether an error a stream ends with is swallowed (true: the stream completes instead). */
public interface ErrorMapper extends io.reactivex.rxjava3.functions.Predicate<Object> {
}
