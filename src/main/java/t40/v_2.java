package t40;

/** What a single's source signals its value or error through: rxjava3's SingleEmitter. */
public interface v_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
