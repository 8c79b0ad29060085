package t40;

/** What a completable's source signals its end or error through: rxjava3's CompletableEmitter. */
public interface b_2 extends io.reactivex.rxjava3.core.CompletableEmitter {
}
