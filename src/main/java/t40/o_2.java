package t40;

/** Anything a stream can be subscribed from: rxjava3's ObservableSource. */
public interface o_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
