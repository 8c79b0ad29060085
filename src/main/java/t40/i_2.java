package t40;

/** What a maybe's source signals its value, end or error through: rxjava3's MaybeEmitter. */
public interface i_2<T> extends io.reactivex.rxjava3.core.MaybeEmitter<T> {
}
