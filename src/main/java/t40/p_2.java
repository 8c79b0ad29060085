package t40;

/** What takes a stream's items, its error and its end: rxjava3's Observer. */
public interface p_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
