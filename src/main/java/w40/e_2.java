package w40;

/** What a stream's source runs when its subscriber cancels. */
public interface e_2 extends io.reactivex.rxjava3.functions.Cancellable {
    @Override
    void cancel();
}
